/*
 * Fetches price data from the server as LiveData. A lazily created shared instance owns a
 * FeeService client, and get posts the given Arg asynchronously. It publishes the reply body once
 * it arrives, or null on failure.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.main.service.model.Price_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class FeeRepository {
    public FeeService service;
    public static FeeRepository repository;
    /**
     * Synchronized so that two threads asking first cannot each build a client; the public
     * constructor can still create extra, separate instances.
     */
    public static synchronized FeeRepository getInstance(){
        if(repository==null){
            repository=new FeeRepository();
        }return repository;
    }
    public FeeRepository(){
        // creates the API client bound to the server address
        service=(FeeService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, FeeService.class);
    }
    public LiveData<Price_Result> get(Arg arg) {
    final MutableLiveData<Price_Result> data=new MutableLiveData<>();
    service.getPrices(arg).enqueue(new Callback<Price_Result>(){
        @Override
        public void onResponse(Call<Price_Result> call, Response<Price_Result> response) {
            data.setValue(response.body());

        }

        @Override
        public void onFailure(Call<Price_Result> call, Throwable t) {
            // Reached when no usable response arrives; observers cannot tell this from an HTTP
            // error reply, which also yields null.
            data.setValue(null);

        }
    });

    return data;
    }
}
