/*
 * Sends a read-news request through a shared singleton: get posts a ReadNewsArg via Retrofit and
 * publishes the generic Result in a new LiveData when the call ends.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.ReadNewsArg;
import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class ReadNewsRepository {

    public ReadNewsService service;

    public ReadNewsRepository() {
        service = (ReadNewsService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, ReadNewsService.class);
    }

    public static ReadNewsRepository repository;

    public synchronized static ReadNewsRepository getInstance() {
        if (repository == null) {
            repository = new ReadNewsRepository();
        }
        return repository;
    }

    /**
     * The LiveData is returned before the request finishes and then gets response.body(), null for
     * non-2xx replies, or null on failure. Retrofit on Android runs these callbacks on the main
     * thread, where setValue is allowed.
     */
    public LiveData<Result> get(ReadNewsArg arg) {
        final MutableLiveData<Result> data = new MutableLiveData<>();

        service.readNews(arg).enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }
}
