/*
 * Turns the campaign endpoints of an injected ClubService into LiveData. Each method starts one
 * asynchronous Retrofit request and returns at once with a fresh, empty LiveData; that LiveData
 * later holds the parsed reply or null. The service comes in through the constructor, so the
 * caller decides how the client is configured.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.main.service.model.CampaignRead_Arg;
import com.ellevo.negin.main.service.model.Campaign_Result;
import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

public class ClubRepository {
    public ClubService service;
    public ClubRepository(ClubService service){
        this.service=service;
    }
    public LiveData<Campaign_Result> get() {
    final MutableLiveData<Campaign_Result> data=new MutableLiveData<>();
    // Only the application key is sent, so this request needs no input from the caller.
    service.getCampaigns(new Arg(UTIL.APPLICATION_KEY)).enqueue(new Callback<Campaign_Result>(){
        @Override
        public void onResponse(Call<Campaign_Result> call, Response<Campaign_Result> response) {
            // Retrofit gives body() as null for a non-2xx reply, so an HTTP error also reaches
            // observers as null.
            data.setValue(response.body());

        }

        @Override
        public void onFailure(Call<Campaign_Result> call, Throwable t) {
            data.setValue(null);

        }
    });

    return data;
    }
    public LiveData<Result> readCampaign(CampaignRead_Arg arg) {
    final MutableLiveData<Result> data=new MutableLiveData<>();
    service.readCampaign(arg).enqueue(new Callback<Result>(){
        @Override
        public void onResponse(Call<Result> call, Response<Result> response) {
            data.setValue(response.body());

        }

        @Override
        public void onFailure(Call<Result> call, Throwable t) {
            data.setValue(null);

        }
    });

    return data;
    }

}
