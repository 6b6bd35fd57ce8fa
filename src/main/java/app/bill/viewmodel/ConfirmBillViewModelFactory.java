package app.bill.viewmodel;

import com.ellevo.negin.bill.service.repository.ConfirmBillRepository;

public final class ConfirmBillViewModelFactory implements d.c.b_2 {

	public final f.a.a_2<ConfirmBillRepository> repositoryProvider;

	public ConfirmBillViewModelFactory(f.a.a_2<ConfirmBillRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	/**
	 * The repository is set after construction because the view model has no constructor that
	 * takes it.
	 */
	@Override
	public Object get() {
		ConfirmBillViewModel viewModel = new ConfirmBillViewModel();
		viewModel.repository = repositoryProvider.get();
		return viewModel;
	}
}
