/*
 * Posts the logout request and exposes the reply as LiveData. The lazily created shared instance
 * holds a LogoutService built by StringFormatter.create. get takes no input, enqueues logout and
 * returns a new LiveData that is set once, to the Register_Result or to null.
 */
package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.user.service.model.Register_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class LogoutRepository {



    public static LogoutRepository repository;
    public LogoutService service;

    public static synchronized LogoutRepository getInstance() {
        if (repository == null) {
            repository = new LogoutRepository();
        }
        return repository;
    }

    public LogoutRepository() {
        service = (LogoutService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, LogoutService.class);

    }
    public LiveData<Register_Result> get() {
        final MutableLiveData<Register_Result> data = new MutableLiveData<>();
        service.logout().enqueue(new Callback<Register_Result>() {

            @Override
            public void onResponse(Call<Register_Result> call, Response<Register_Result> response) {
                // Runs on success and on HTTP error alike; for a non-2xx status body() is null, so
                // null means either an error status or a failed call.
                data.setValue(response.body());


            }

            @Override
            public void onFailure(Call<Register_Result> call, Throwable t) {

                data.setValue(null);

            }

        });

        return data;
    }

}
