/*
 * Submits a reference code and exposes the reply as LiveData. The shared, lazily created instance
 * holds a RefService from StringFormatter.create. get enqueues reference with the given Ref_Arg
 * and returns a new LiveData that later holds the Result or null.
 */
package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.user.service.model.Ref_Arg;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class RefRepository {


    public static RefRepository repository;
    public RefService service;

    public static synchronized RefRepository getInstance() {
        if (repository == null) {
            repository = new RefRepository();
        }
        return repository;
    }

    public RefRepository() {
        service = (RefService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, RefService.class);

    }
    public LiveData<Result> get(Ref_Arg arg) {
        final MutableLiveData<Result> data = new MutableLiveData<>();
        service.reference(arg).enqueue(new Callback<Result>() {

            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                data.setValue(response.body());


            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {

                // Failures with no HTTP reply at all, such as no network, also end in null, so
                // observers can only treat null as no usable reply.
                data.setValue(null);

            }

        });

        return data;
    }

}
