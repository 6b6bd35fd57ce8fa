/*
 * Loads transactions of a requested type through a shared singleton: get posts a Transaction_Arg
 * with the Retrofit service and hands the reply to a new LiveData when the asynchronous call ends.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.Transaction_Arg;
import com.ellevo.negin.main.service.model.Transaction_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class TransactionRepository {

    public TransactionService service;

    public TransactionRepository() {
        // StringFormatter.create receives a fresh builder, the server address and the interface
        // class, and its result is cast to the service type.
        service = (TransactionService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, TransactionService.class);
    }

    public static TransactionRepository repository;

    public synchronized static TransactionRepository getInstance() {
        if (repository == null) {
            repository = new TransactionRepository();
        }
        return repository;
    }

    /**
     * Hands data response.body() on a response and null on failure, so observers must treat null as no
     * transaction list.
     */
    public LiveData<Transaction_Result> get(Transaction_Arg arg) {
        final MutableLiveData<Transaction_Result> data = new MutableLiveData<>();

        // service.get only builds the Call, and enqueue runs it in the background and returns at
        // once, so data is still empty when returned below.
        service.get(arg).enqueue(new Callback<Transaction_Result>() {
            @Override
            public void onResponse(Call<Transaction_Result> call, Response<Transaction_Result> response) {
                // For a non-2xx status body() is null, so an HTTP error gives observers the same
                // null as a failed call.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<Transaction_Result> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }
}
