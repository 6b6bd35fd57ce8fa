/*
 * Loads the list of highway toll cities and delivers it through LiveData. A caller takes the
 * shared instance from getInstance and then calls get with a generic Arg; the request runs off the
 * calling thread, and the returned holder is filled when it ends.
 */
package com.ellevo.negin.car.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.car.service.model.TollCities_Result;
import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TollCitiesRepository {

    public static TollCitiesRepository repository;
    public TollCitiesService service;

    public TollCitiesRepository(){
        //با استفاده از اينترفيسي که قبلا تعريف کرده ايم باعث مي شويم که ررويت تعريف شود
        this.service = (TollCitiesService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS , TollCitiesService.class);
    }

    /**
     * This is a lazy singleton: the first call builds the repository and its service, and later
     * calls reuse them.
     */
    public static synchronized TollCitiesRepository getInstance() {
        if (repository == null) {
            repository = new TollCitiesRepository();
        }
        return repository;
    }

     public LiveData<TollCities_Result> get( Arg arg )
    {
        final MutableLiveData<TollCities_Result> data = new MutableLiveData<>();

        this.service.getTollCities( arg ).enqueue(
                new Callback<TollCities_Result>() {
                    @Override
                    public void onFailure(Call<TollCities_Result> call, Throwable t) {
                        // Any transport failure becomes null, so observers must treat null as no
                        // data.
                        data.setValue(null);
                    }

                    @Override
                    public void onResponse(Call<TollCities_Result> call, Response<TollCities_Result> response) {
                        // setValue is only legal on the main thread, which is where Retrofit's
                        // default Android callback executor delivers.
                        data.setValue(response.body());
                    }
                });
        return data;
    }

}
