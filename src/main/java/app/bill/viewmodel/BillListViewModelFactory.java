package app.bill.viewmodel;

import com.ellevo.negin.bill.service.repository.BillListRepository;

/**
 * Builds a new view model on each get(), asking the provider for the repository each time.
 */
public final class BillListViewModelFactory implements d.c.b_2 {

	public final f.a.a_2<BillListRepository> repositoryProvider;

	public BillListViewModelFactory(f.a.a_2<BillListRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {
		BillListViewModel viewModel = new BillListViewModel(repositoryProvider.get());
		return viewModel;
	}
}
