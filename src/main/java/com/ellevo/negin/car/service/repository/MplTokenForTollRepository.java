/*
 * Requests a token for a toll from the payment endpoint and exposes the reply as LiveData.
 * getInstance lazily creates one shared repository, whose constructor builds the service, and get
 * then enqueues the POST and returns a holder that stays empty until the callback fills it.
 */
package com.ellevo.negin.car.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.car.service.model.MplTokenForToll_Arg;
import com.ellevo.negin.car.service.model.MplTokenForToll_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MplTokenForTollRepository {

    public static MplTokenForTollRepository repository;
    public MplTokenForTollService service;

    public MplTokenForTollRepository(){
        //با استفاده از اينترفيسي که قبلا تعريف کرده ايم باعث مي شويم که ررويت تعريف شود
        this.service = (MplTokenForTollService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS , MplTokenForTollService.class);
    }

    /**
     * Synchronized so that concurrent first calls cannot each build a repository; later calls
     * return the stored one.
     */
    public static synchronized MplTokenForTollRepository getInstance() {
        if (repository == null) {
            repository = new MplTokenForTollRepository();
        }
        return repository;
    }

     public LiveData<MplTokenForToll_Result> get( MplTokenForToll_Arg arg )
    {
        // A new holder is made on each call, so each get sends its own request.
        final MutableLiveData<MplTokenForToll_Result> data = new MutableLiveData<>();

        this.service.getToken(arg ).enqueue(
                new Callback<MplTokenForToll_Result>() {
                    @Override
                    public void onFailure(Call<MplTokenForToll_Result> call, Throwable t) {
                        data.setValue(null);
                    }

                    @Override
                    public void onResponse(Call<MplTokenForToll_Result> call, Response<MplTokenForToll_Result> response) {
                        // Retrofit returns a null body for non-2xx codes, so HTTP errors reach
                        // observers as null, the same as onFailure.
                        data.setValue(response.body());
                    }
                });
        return data;
    }

}
