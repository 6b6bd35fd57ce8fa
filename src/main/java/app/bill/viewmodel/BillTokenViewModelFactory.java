/*
 * Lets the injection graph build BillTokenViewModel without knowing its constructor; the factory
 * holds only the provider, never a repository.
 */
package app.bill.viewmodel;

import com.ellevo.negin.bill.service.repository.MplBillRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() makes a new view model with a repository fetched from the provider.
 */
public final class BillTokenViewModelFactory implements Factory {

	/**
	 * Read on every get(), so the provider's own scoping decides whether view models share a
	 * repository.
	 */
	public final Provider<MplBillRepository> repositoryProvider;

	public BillTokenViewModelFactory(Provider<MplBillRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	/**
	 * Raw Factory, so callers receive Object and must cast it to BillTokenViewModel.
	 */
	@Override
	public Object get() {
		BillTokenViewModel viewModel = new BillTokenViewModel(repositoryProvider.get());
		return viewModel;
	}
}
