/*
 * Process-wide access point for the device submission call. getInstance lazily creates a single
 * DeviceRepository. Its constructor obtains the DeviceService implementation from
 * StringFormatter.create, given a Retrofit builder and UTIL.SERVER_ADDRESS. get enqueues the POST
 * and returns a LiveData that later receives the response body, or null on failure.
 */
package com.ellevo.negin.firebase.service.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.firebase.service.model.Device_Arg;
import com.ellevo.negin.firebase.service.model.Device_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DeviceRepository {

    public DeviceService service;
    public static DeviceRepository repository;

    public DeviceRepository() {
        service = (DeviceService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS,
                DeviceService.class);
    }

    /**
     * Synchronized so that concurrent first calls create only one shared instance.
     */
    public static synchronized DeviceRepository getInstance() {
        if (repository == null)
            repository = new DeviceRepository();

        return repository;
    }

    public LiveData<Device_Result> get(Device_Arg arg) {
        // A fresh LiveData is created for each call. It holds no value until the callback runs, so
        // observers see nothing before then.
        final MutableLiveData<Device_Result> data = new MutableLiveData<>();
        service.sendDeviceToken(arg).enqueue(new Callback<Device_Result>() {
            @Override
            public void onResponse(Call<Device_Result> call, Response<Device_Result> response) {
                // For non-2xx responses Retrofit's body() is null, so observers receive null just
                // as they do on failure.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<Device_Result> call, Throwable t) {
                // Network or conversion failures also yield null, so callers cannot tell them
                // apart from an empty body.
                data.setValue(null);
            }
        });

        return data;
    }
}
