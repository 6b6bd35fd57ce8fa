/*
 * Dagger factory that builds a new CampaignViewModel on each get and injects a ClubRepository from
 * the held provider into its field, since the view model's constructor takes no arguments.
 */
package app.main.viewmodel;

import com.ellevo.negin.main.service.repository.ClubRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CampaignViewModelProvider implements Factory {

    public final Provider<ClubRepository> repositoryProvider;

    public CampaignViewModelProvider(final Provider<ClubRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    //region Provider implementation
    @Override
    public Object get() {
        CampaignViewModel obj = new CampaignViewModel();

        // Assigned before returning, so callers never receive the view model without its
        // repository.
        obj.repository = repositoryProvider.get();

        return obj;
    }
    //endregion

}
