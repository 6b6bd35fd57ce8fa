/*
 * Fetches the vehicle list through GetVehiclesService and returns it as LiveData. A single lazily
 * created instance holds the service. Each get call enqueues a fresh request and returns a new
 * holder that one callback fills.
 */
package com.ellevo.negin.car.service.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.car.service.model.Vehicle_Result;
import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class GetVehicleRepository {

    public static GetVehicleRepository repository;
    public GetVehiclesService service;

    /**
     * synchronized prevents concurrent first calls from each building an instance.
     */
    public static synchronized GetVehicleRepository getInstance() {
        if (repository == null)
            repository = new GetVehicleRepository();
        return repository;
    }

    public GetVehicleRepository() {
        // Creates the Retrofit service for the app's server address
        service = (GetVehiclesService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, GetVehiclesService.class);
    }

    /**
     * Returns an empty holder at once; the Vehicle_Result arrives later through the callback.
     */
    public LiveData<Vehicle_Result> get(Arg arg) {
        final MutableLiveData<Vehicle_Result> data = new MutableLiveData<>();
        service.getVehicles(arg).enqueue(new Callback<Vehicle_Result>() {
            @Override
            public void onResponse(Call<Vehicle_Result> call, Response<Vehicle_Result> response) {
                // A non-2xx status gives a null body, so observers see null here too.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<Vehicle_Result> call, Throwable t) {
                // Failures post null, so observers cannot tell a network error from a server
                // error.
                data.setValue(null);
            }
        });
        return data;
    }
}
