/*
 * Deletes a vehicle through DeleteVehicleService and reports the generic Result as LiveData. The
 * shared instance is created on the first getInstance call. Each get enqueues one request and
 * returns its own holder, which the callback sets once.
 */
package com.ellevo.negin.car.service.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.car.service.model.DeleteVehicle_Arg;
import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DeleteVehicleRepository {

    public static DeleteVehicleRepository repository;
    public DeleteVehicleService service;

    /**
     * synchronized so two threads calling at once cannot create two repositories.
     */
    public static synchronized DeleteVehicleRepository getInstance() {
        if (repository == null)
            repository = new DeleteVehicleRepository();
        return repository;
    }

    public DeleteVehicleRepository() {
        // Creates the Retrofit service for the app's server address
        service = (DeleteVehicleService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, DeleteVehicleService.class);
    }

    /**
     * The returned holder is empty until the request completes, so callers must observe it rather
     * than read it right away.
     */
    public LiveData<Result> get(DeleteVehicle_Arg arg) {
        final MutableLiveData<Result> data = new MutableLiveData<>();
        service.deleteVehicle(arg).enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                // Null body on a non-2xx status reaches observers the same way as a failure.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                // Network errors post null, so a null Result means the delete did not return a
                // usable reply.
                data.setValue(null);
            }
        });
        return data;
    }
}
