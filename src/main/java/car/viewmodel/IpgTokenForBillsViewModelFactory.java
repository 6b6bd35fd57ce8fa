/*
 * Builds an IpgTokenForBillsViewModel on each get call, handing it the repository the provider
 * returns at that moment.
 */
package car.viewmodel;

import com.ellevo.negin.bill.service.repository.GetIpgTokenV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpgTokenForBillsViewModelFactory implements Factory {

    public final Provider<GetIpgTokenV2Repository> repositoryProvider;

    public IpgTokenForBillsViewModelFactory(Provider<GetIpgTokenV2Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new IpgTokenForBillsViewModel(repositoryProvider.get());
    }

}
