/*
 * Dagger factory that creates a new GroupBillViewModel per get, with a repository taken from the
 * provider at call time.
 */
package app.bill.viewmodel;

import com.ellevo.negin.bill.service.repository.GroupBillRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupBillViewModelFactory implements Factory {

	public final Provider<GroupBillRepository> repositoryProvider;

	public GroupBillViewModelFactory(Provider<GroupBillRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {
		GroupBillViewModel viewModel = new GroupBillViewModel(repositoryProvider.get());
		return viewModel;
	}
}
