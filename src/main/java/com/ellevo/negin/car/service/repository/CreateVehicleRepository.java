/*
 * Creates a vehicle on the server through CreateVehicleService and hands back the
 * CreateVehicle_Result as LiveData. One lazily built shared instance holds the service. Every get
 * call enqueues a new request and returns a new holder that receives one value.
 */
package com.ellevo.negin.car.service.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.car.service.model.CreateVehicle_Arg;
import com.ellevo.negin.car.service.model.CreateVehicle_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CreateVehicleRepository {

    public static CreateVehicleRepository repository;
    public CreateVehicleService service;

    /**
     * synchronized makes concurrent first calls share a single instance.
     */
    public static synchronized CreateVehicleRepository getInstance() {
        if (repository == null)
            repository = new CreateVehicleRepository();
        return repository;
    }

    public CreateVehicleRepository() {
        // Creates the Retrofit service for the app's server address
        service = (CreateVehicleService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, CreateVehicleService.class);
    }

    /**
     * Returns before the request finishes; the holder stays empty until a callback sets it.
     */
    public LiveData<CreateVehicle_Result> get(CreateVehicle_Arg arg) {
        final MutableLiveData<CreateVehicle_Result> data = new MutableLiveData<>();
        service.createVehicle(arg).enqueue(new Callback<CreateVehicle_Result>() {
            @Override
            public void onResponse(Call<CreateVehicle_Result> call, Response<CreateVehicle_Result> response) {
                // Null when the status is not 2xx, because Retrofit leaves body() empty in that
                // case.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CreateVehicle_Result> call, Throwable t) {
                // Failures post null too, so observers must treat null as any kind of failure.
                data.setValue(null);
            }
        });
        return data;
    }
}
