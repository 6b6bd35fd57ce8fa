/*
 * Fetches charge packages from the server and exposes the answer as LiveData. The service comes in
 * through the constructor. Each get() call enqueues one asynchronous POST and returns a new
 * holder, which is filled exactly once when that request ends.
 */
package com.ellevo.negin.charge.service.repository;

import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.charge.service.model.ChargePackages_Arg;
import com.ellevo.negin.charge.service.model.ChargePackages_Result;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

public class ChargePackageRepository {
    public ChargePackageService service;

    public ChargePackageRepository(ChargePackageService service) {
        this.service = service;

    }

    /**
     * Returns at once with a holder that has no value yet. Observers later receive either the
     * parsed body or null.
     */
    public MutableLiveData<ChargePackages_Result> get(ChargePackages_Arg arg){

        final MutableLiveData<ChargePackages_Result> data = new MutableLiveData<>();
        service.getChargePackages(arg).enqueue(new Callback<ChargePackages_Result>() {

            @Override
            public void onResponse(Call<ChargePackages_Result> call, Response<ChargePackages_Result> response) {
                // body() is null for non-2xx responses, so an HTTP error reaches observers as
                // null, the same as a network failure.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ChargePackages_Result> call, Throwable t) {
                // setValue only works on the main thread, so this depends on Retrofit delivering
                // callbacks there.
                data.setValue(null);
            }
        });
        return data;
    }
}
