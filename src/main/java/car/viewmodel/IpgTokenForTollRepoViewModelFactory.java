package car.viewmodel;

import com.ellevo.negin.bill.service.repository.GetIpgTokenV2Repository;

public final class IpgTokenForTollRepoViewModelFactory implements d.c.b_2 {

    public final f.a.a_2<GetIpgTokenV2Repository> repositoryProvider;

    /**
     * The provider is kept and asked again for every new view model.
     */
    public IpgTokenForTollRepoViewModelFactory(f.a.a_2<GetIpgTokenV2Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // repositoryProvider.get() runs once per created view model.
        return new IpgTokenForTollRepoViewModel(repositoryProvider.get());
    }

}
