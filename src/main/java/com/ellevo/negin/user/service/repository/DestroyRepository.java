/*
 * Sends the account-destroy request and exposes its reply as LiveData. getInstance lazily creates
 * one shared repository, whose constructor builds a DestroyService through StringFormatter.create
 * with the server address. get then enqueues DestroyService.destroy and returns a fresh LiveData
 * that later holds the Register_Result or null.
 */
package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.user.service.model.Register_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class DestroyRepository {


    public static DestroyRepository repository;
    public DestroyService service;

    public static synchronized DestroyRepository getInstance() {
        if (repository == null) {
            repository = new DestroyRepository();
        }
        return repository;
    }

    public DestroyRepository() {
        service = (DestroyService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, DestroyService.class);

    }
    public LiveData<Register_Result> get(Arg arg) {
        final MutableLiveData<Register_Result> data = new MutableLiveData<>();
        service.destroy(arg).enqueue(new Callback<Register_Result>() {

            @Override
            public void onResponse(Call<Register_Result> call, Response<Register_Result> response) {
                // response.body() is null for a non-2xx status, so an HTTP error and a network
                // failure both leave the observer with null.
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
