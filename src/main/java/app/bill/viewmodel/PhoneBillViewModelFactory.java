package app.bill.viewmodel;

import com.ellevo.negin.bill.service.repository.PhoneBillRepository;

/**
 * Each get() creates a new view model with the repository the provider returns then.
 */
public final class PhoneBillViewModelFactory implements d.c.b_2 {

	public final f.a.a_2<PhoneBillRepository> repositoryProvider;

	public PhoneBillViewModelFactory(f.a.a_2<PhoneBillRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	/**
	 * Same result as calling the constructor directly.
	 */
	public static PhoneBillViewModelFactory create(f.a.a_2<PhoneBillRepository> repositoryProvider) {
		return new PhoneBillViewModelFactory(repositoryProvider);
	}

	@Override
	public Object get() {
		PhoneBillViewModel viewModel = new PhoneBillViewModel(repositoryProvider.get());
		return viewModel;
	}
}
