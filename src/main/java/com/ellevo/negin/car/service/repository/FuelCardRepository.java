/*
 * Fetches fuel card data through a FuelCardService that is passed in rather than built here, and
 * returns it as LiveData filled when the request completes. Instances come from the constructor or
 * from FuelCardRepository_Factory.
 */
package com.ellevo.negin.car.service.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.car.service.model.FuelCard_Arg;
import com.ellevo.negin.car.service.model.FuelCard_Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FuelCardRepository {

    public FuelCardService service;

    /**
     * The service comes from the caller, so tests or injection can supply any implementation.
     */
    public FuelCardRepository(FuelCardService service) {
        this.service = service;
    }

    public LiveData<FuelCard_Result> get(FuelCard_Arg arg){
        final MutableLiveData<FuelCard_Result> data = new MutableLiveData<>();

        service.getFuelCard(arg).enqueue(new Callback<FuelCard_Result>() {
            @Override
            public void onResponse(Call<FuelCard_Result> call, Response<FuelCard_Result> response) {
                // Null on a non-2xx status; onFailure below also posts null, so null covers every
                // failed case.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<FuelCard_Result> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }
}
