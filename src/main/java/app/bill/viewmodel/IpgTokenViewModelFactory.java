/*
 * Dagger factory for IpgTokenViewModel. Whether view models end up sharing a repository depends on
 * the provider's scope.
 */
package app.bill.viewmodel;

import com.ellevo.negin.bill.service.repository.GetIpgTokenV2Repository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() makes a new view model with a repository fetched from the provider.
 */
public final class IpgTokenViewModelFactory implements Factory {

	public final Provider<GetIpgTokenV2Repository> repositoryProvider;

	public IpgTokenViewModelFactory(Provider<GetIpgTokenV2Repository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public Object get() {
		IpgTokenViewModel viewModel = new IpgTokenViewModel(repositoryProvider.get());
		return viewModel;
	}
}
