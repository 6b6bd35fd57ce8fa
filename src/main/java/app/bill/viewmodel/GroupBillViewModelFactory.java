package app.bill.viewmodel;

import com.ellevo.negin.bill.service.repository.GroupBillRepository;

/**
 * Each get() makes a new view model with a repository fetched from the provider.
 */
public final class GroupBillViewModelFactory implements d.c.b_2 {

	public final f.a.a_2<GroupBillRepository> repositoryProvider;

	public GroupBillViewModelFactory(f.a.a_2<GroupBillRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {
		GroupBillViewModel viewModel = new GroupBillViewModel(repositoryProvider.get());
		return viewModel;
	}
}
