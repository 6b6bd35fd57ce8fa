/*
 * Sends a confirm request for a toll payment through ConfirmMplForTollService and exposes the
 * outcome as LiveData. A lazily created shared instance owns the service built for
 * UTIL.SERVER_ADDRESS. Each get call starts its own asynchronous request and returns a new holder
 * that the callback fills once.
 */
package com.ellevo.negin.car.service.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.car.service.model.ConfirmMplForToll_Arg;
import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ConfirmMplForTollRepository {

    public static ConfirmMplForTollRepository repository;
    public ConfirmMplForTollService service;

    /**
     * synchronized keeps two threads from both seeing null and building two instances.
     */
    public static synchronized ConfirmMplForTollRepository getInstance() {
        if (repository == null)
            repository = new ConfirmMplForTollRepository();
        return repository;
    }

    public ConfirmMplForTollRepository() {
        // Creates the Retrofit service for the app's server address
        service = (ConfirmMplForTollService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, ConfirmMplForTollService.class);
    }

    /**
     * Returns at once with an empty holder; observers see a value only after one of the callbacks
     * runs.
     */
    public LiveData<Result> get(ConfirmMplForToll_Arg arg) {
        final MutableLiveData<Result> data = new MutableLiveData<>();
        service.confirm(arg).enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                // body() is null for a non-2xx HTTP status, so observers get null for server
                // errors as well as for network failures.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                // A network or conversion failure also posts null, so null is the only failure
                // signal and the Throwable is not passed on.
                data.setValue(null);
            }
        });
        return data;
    }
}
