/*
 * Sends a vehicle update to the server and reports the server's reply through LiveData. The shared
 * repository from getInstance owns the service. get posts the update asynchronously and returns at
 * once, and the callback later stores either the parsed reply or null.
 */
package com.ellevo.negin.car.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.car.service.model.UpdateVehicle_Arg;
import com.ellevo.negin.car.service.model.UpdateVehicle_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class UpdateVehicleRepository {

    public static UpdateVehicleRepository repository;
    public UpdateVehicleService service;

    public UpdateVehicleRepository(){
        //با استفاده از اينترفيسي که قبلا تعريف کرده ايم باعث مي شويم که ررويت تعريف شود
        this.service = (UpdateVehicleService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, UpdateVehicleService.class);
    }

    /**
     * The first call creates and stores the repository; synchronized keeps concurrent first calls
     * from creating two.
     */
    public static synchronized UpdateVehicleRepository getInstance() {
        if (repository == null) {
            repository = new UpdateVehicleRepository();
        }
        return repository;
    }

     public LiveData<UpdateVehicle_Result> get(UpdateVehicle_Arg arg )
    {
        final MutableLiveData<UpdateVehicle_Result> data = new MutableLiveData<>();

        this.service.updateVehicle(arg).enqueue(
                new Callback<UpdateVehicle_Result>() {
                    @Override
                    public void onFailure(Call<UpdateVehicle_Result> call, Throwable t) {

                        // Observers cannot learn why the update failed, only that the value is
                        // null.
                        data.setValue(null);
                    }

                    @Override
                    public void onResponse(Call<UpdateVehicle_Result> call, Response<UpdateVehicle_Result> response) {
                        // A non-2xx status also yields a null body here.
                        data.setValue(response.body());
                    }
                });
        return data;
    }

}
