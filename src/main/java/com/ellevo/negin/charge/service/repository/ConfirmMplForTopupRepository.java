/*
 * Confirms an MPL top-up transaction with the server and publishes the outcome as LiveData. A
 * lazily created shared instance builds its service once in the constructor, using
 * UTIL.SERVER_ADDRESS and StringFormatter.create. Each get() then enqueues one asynchronous
 * request and fills a new holder with the result.
 */
package com.ellevo.negin.charge.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.charge.service.model.ConfirmTopup_Arg;
import com.ellevo.negin.charge.service.model.ConfirmTopup_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class ConfirmMplForTopupRepository {
    public static ConfirmMplForTopupRepository repository;
    public ConfirmMplForTopupService service;

    /**
     * Synchronized so that concurrent first calls create only one instance through this method.
     * Later calls return the stored instance.
     */
    public static synchronized ConfirmMplForTopupRepository getInstance() {
        if (repository == null) {
           return repository = new ConfirmMplForTopupRepository();
        }
        return repository;

    }

    public ConfirmMplForTopupRepository() {

        Retrofit.Builder retrofit = new Retrofit.Builder();
       // The cast requires StringFormatter.create to return an implementation of the interface
       // class passed in; otherwise it throws ClassCastException here.
       this.service = (ConfirmMplForTopupService) StringFormatter.create(retrofit, UTIL.SERVER_ADDRESS , ConfirmMplForTopupService.class);

    }

    /**
     * Every call sends a new request and returns its own holder; nothing is cached, so two calls
     * produce two confirmation requests.
     */
    public LiveData<ConfirmTopup_Result> get(ConfirmTopup_Arg arg){

        final MutableLiveData<ConfirmTopup_Result> data = new MutableLiveData<>();
        service.confirmMplForTopupService(arg).enqueue(new Callback<ConfirmTopup_Result>() {

            @Override
            public void onResponse(Call<ConfirmTopup_Result> call, Response<ConfirmTopup_Result> response) {
                // Null for non-2xx responses as well, so observers can't tell an HTTP error from a
                // network failure.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ConfirmTopup_Result> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

}
