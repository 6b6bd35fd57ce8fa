/*
 * Dagger factory that returns a new PhoneBillViewModel per get, built with the repository the
 * provider gives at that time. The static create is just another way to construct the factory
 * itself.
 */
package app.bill.viewmodel;

import com.ellevo.negin.bill.service.repository.PhoneBillRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneBillViewModelFactory implements Factory {

	public final Provider<PhoneBillRepository> repositoryProvider;

	public PhoneBillViewModelFactory(Provider<PhoneBillRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	public static PhoneBillViewModelFactory create(Provider<PhoneBillRepository> repositoryProvider) {
		return new PhoneBillViewModelFactory(repositoryProvider);
	}

	@Override
	public Object get() {
		PhoneBillViewModel viewModel = new PhoneBillViewModel(repositoryProvider.get());
		return viewModel;
	}
}
