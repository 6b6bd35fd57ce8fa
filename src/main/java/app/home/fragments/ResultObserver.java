package app.home.fragments;

import com.ellevo.negin.main.service.model.Result;

public class ResultObserver implements b.o.r {
    public ResultObserver(CampaignListFragment campaignListFragment) {
    }

    @Override
    public void a(Object o) {
        Result result = (Result) o;
        if (result != null) {
            String  msg=   result.getResponseInformation();
        }
    }
}
