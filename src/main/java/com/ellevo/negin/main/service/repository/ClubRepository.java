package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.main.service.model.CampaignRead_Arg;
import com.ellevo.negin.main.service.model.Campaign_Result;
import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;

/**
 * Wraps the two ClubService calls. The service is handed in by the caller rather than built here,
 * unlike the other repositories.
 */
public class ClubRepository {
    public ClubService service;
    public ClubRepository(ClubService service){
        this.service=service;
    }
    /**
     * Returns at once. Its value is set only in the callbacks below, and becomes null when the
     * call fails.
     */
    public LiveData<Campaign_Result> get() {
    final q<Campaign_Result> data=new q<>();
    service.getCampaigns(new Arg(UTIL.APPLICATION_KEY)).a(new d_2<Campaign_Result>(){
        @Override
        public void onResponse(b_2<Campaign_Result> call, d0<Campaign_Result> response) {
            data.b(response.b);

        }

        @Override
        public void onFailure(b_2<Campaign_Result> call, Throwable t) {
            data.b(null);

        }
    });

    return data;
    }
    /**
     * Follows the same pattern as get: a null value means the read failed, so observers must check
     * for it.
     */
    public LiveData<Result> readCampaign(CampaignRead_Arg arg) {
    final q<Result> data=new q<>();
    service.readCampaign(arg).a(new d_2<Result>(){
        @Override
        public void onResponse(b_2<Result> call, d0<Result> response) {
            data.b(response.b);

        }

        @Override
        public void onFailure(b_2<Result> call, Throwable t) {
            data.b(null);

        }
    });

    return data;
    }

}
