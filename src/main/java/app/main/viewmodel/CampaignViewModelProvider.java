package app.main.viewmodel;

import com.ellevo.negin.main.service.repository.ClubRepository;

import d.c.b_2;
import f.a.a_2;

/**
 * Every get() builds a new CampaignViewModel and fills its repository from the injected provider.
 */
public final class CampaignViewModelProvider implements b_2 {

    public final a_2<ClubRepository> repositoryProvider;

    public CampaignViewModelProvider(final a_2<ClubRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    //region Provider implementation
    @Override
    public Object get() {
        CampaignViewModel obj = new CampaignViewModel();

        // repository is set after construction, so the constructor must not touch it.
        obj.repository = repositoryProvider.get();

        return obj;
    }
    //endregion

}
