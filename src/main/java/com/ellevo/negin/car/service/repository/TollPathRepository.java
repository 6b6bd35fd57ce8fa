/*
 * Looks up a highway toll path for the given TollPath_Arg and publishes the answer as LiveData.
 * The constructor obtains the service once for the shared instance, and each get enqueues one POST
 * and returns at once with an empty holder that the callback later sets.
 */
package com.ellevo.negin.car.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.car.service.model.TollPath_Arg;
import com.ellevo.negin.car.service.model.TollPath_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TollPathRepository {

    public static TollPathRepository repository;
    public TollPathService service;

    public TollPathRepository(){
        //با استفاده از اينترفيسي که قبلا تعريف کرده ايم باعث مي شويم که ررويت تعريف شود
        this.service = (TollPathService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, TollPathService.class);
    }

    /**
     * synchronized guards the null check, so this method only ever stores one instance.
     */
    public static synchronized TollPathRepository getInstance() {
        if (repository == null) {
            repository = new TollPathRepository();
        }
        return repository;
    }

     public LiveData<TollPath_Result> get(TollPath_Arg arg )
    {
        final MutableLiveData<TollPath_Result> data = new MutableLiveData<>();

        this.service.getHighwayTollPath(arg).enqueue(
                new Callback<TollPath_Result>() {
                    @Override
                    public void onFailure(Call<TollPath_Result> call, Throwable t) {
                        // No error is passed on, so observers see null whether the network failed
                        // or the reply could not be read.
                        data.setValue(null);
                    }

                    @Override
                    public void onResponse(Call<TollPath_Result> call, Response<TollPath_Result> response) {
                        data.setValue(response.body());
                    }
                });
        return data;
    }

}
