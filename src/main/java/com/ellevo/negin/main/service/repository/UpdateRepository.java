/*
 * Asks the server for application-version information through a singleton. Unlike the other
 * repositories, it builds its Retrofit instance directly with a Gson converter. get starts the
 * asynchronous call and returns a LiveData that receives the parsed Update_Result or null.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import app.helper.StringFormatter;
import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.main.service.model.Update_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UpdateRepository {

    public UpdateService service;

    public UpdateRepository() {
        // Retrofit requires the base URL to end with '/' and throws IllegalArgumentException
        // otherwise. The Gson converter serializes the Arg body and parses the Update_Result
        // reply.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(UTIL.SERVER_ADDRESS);
        builder.addConverterFactory(GsonConverterFactory.create());
        service = builder.build().create(UpdateService.class);
    }

    public static UpdateRepository repository;

    public synchronized static UpdateRepository getInstance() {
        if (repository == null) {
            repository = new UpdateRepository();
        }
        return repository;
    }

    /**
     * Hands data response.body() on a response and null on failure, so observers must check for null.
     */
    public LiveData<Update_Result> get(Arg arg) {
        final MutableLiveData<Update_Result> data = new MutableLiveData<>();

        service.get(arg).enqueue(new Callback<Update_Result>() {
            @Override
            public void onResponse(Call<Update_Result> call, Response<Update_Result> response) {
                // A non-2xx reply arrives here with a null body, so it looks the same to observers
                // as a failure.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<Update_Result> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }
}
