/*
 * Dagger factory that creates a new BillListViewModel per get, with a repository taken from the
 * provider at call time.
 */
package app.bill.viewmodel;

import com.ellevo.negin.bill.service.repository.BillListRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillListViewModelFactory implements Factory {

	public final Provider<BillListRepository> repositoryProvider;

	public BillListViewModelFactory(Provider<BillListRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {
		BillListViewModel viewModel = new BillListViewModel(repositoryProvider.get());
		return viewModel;
	}
}
