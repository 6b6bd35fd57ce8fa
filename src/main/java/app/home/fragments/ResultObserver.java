/*
 * Observes values, casts each one to Result and, when it is not null, reads its response
 * information into a local without showing or storing it.
 */
package app.home.fragments;

import com.ellevo.negin.main.service.model.Result;
import androidx.lifecycle.Observer;

public class ResultObserver implements Observer {
    public ResultObserver(CampaignListFragment campaignListFragment) {
    }

    @Override
    public void onChanged(Object o) {
        Result result = (Result) o;
        if (result != null) {
            String  msg=   result.getResponseInformation();
        }
    }
}
