/*
 * Fronts a ClubRepository for campaign data: loadCampaign sends a read request for one campaign id
 * with the application key, and getCampaignResult returns the repository's campaign LiveData.
 */
package app.main.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import com.ellevo.negin.main.service.model.CampaignRead_Arg;
import com.ellevo.negin.main.service.model.Campaign_Result;
import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.main.service.repository.ClubRepository;
import com.ellevo.negin.util.UTIL;

public class CampaignViewModel extends ViewModel {

    /**
     * Left null by the constructor; CampaignViewModelProvider fills it, and both methods throw
     * NullPointerException while it is unset.
     */
    public ClubRepository repository;

    public CampaignViewModel() {
    }

    //region Commands
    public LiveData<Result> loadCampaign(int campaignId) {
        return repository.readCampaign(new CampaignRead_Arg(campaignId, UTIL.APPLICATION_KEY));
    }
    //endregion

    //region Observables
    public LiveData<Campaign_Result> getCampaignResult() {
        return repository.get();
    }
    //endregion

}
