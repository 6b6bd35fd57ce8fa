/*
 * Dagger factory for ConfirmBillViewModel. That class has no constructor taking the repository, so
 * get uses the default constructor and assigns the repository field afterwards.
 */
package app.bill.viewmodel;

import com.ellevo.negin.bill.service.repository.ConfirmBillRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmBillViewModelFactory implements Factory {

	public final Provider<ConfirmBillRepository> repositoryProvider;

	public ConfirmBillViewModelFactory(Provider<ConfirmBillRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {
		ConfirmBillViewModel viewModel = new ConfirmBillViewModel();
		viewModel.repository = repositoryProvider.get();
		return viewModel;
	}
}
