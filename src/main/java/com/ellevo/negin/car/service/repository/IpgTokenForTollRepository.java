/*
 * Requests a payment token for a toll through IpgTokenForTollService and exposes the
 * IpgTokenForToll_Result as LiveData. The request argument is an MplTokenForToll_Arg, the same
 * type sent for the other token call. A lazily created shared instance holds the service. Each get
 * enqueues its own request and returns a new holder.
 */
package com.ellevo.negin.car.service.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.car.service.model.IpgTokenForToll_Result;
import com.ellevo.negin.car.service.model.MplTokenForToll_Arg;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class IpgTokenForTollRepository {
    public static IpgTokenForTollRepository repository;
    public IpgTokenForTollService service;

    /**
     * synchronized keeps the lazy creation to one instance under concurrent calls.
     */
    public static synchronized IpgTokenForTollRepository getInstance() {
        if (repository == null)
            repository = new IpgTokenForTollRepository();
        return repository;
    }

    public IpgTokenForTollRepository() {
        // Creates the Retrofit service for the app's server address
        service = (IpgTokenForTollService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, IpgTokenForTollService.class);
    }

    /**
     * The holder is returned before the token arrives; observers get the value once the callback
     * runs.
     */
    public LiveData<IpgTokenForToll_Result> get(MplTokenForToll_Arg arg) {
        final MutableLiveData<IpgTokenForToll_Result> data = new MutableLiveData<>();
        service.getToken(arg).enqueue(new Callback<IpgTokenForToll_Result>() {
            @Override
            public void onResponse(Call<IpgTokenForToll_Result> call, Response<IpgTokenForToll_Result> response) {
                // Null when the status is not 2xx, since body() is empty then.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<IpgTokenForToll_Result> call, Throwable t) {
                // Any failure also posts null, so a null result means no token was received.
                data.setValue(null);
            }
        });
        return data;
    }
}
