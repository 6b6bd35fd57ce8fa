/*
 * Submits a validation request to the server's Validation endpoint and gives the result to callers
 * as LiveData. A lazily created shared instance holds one Retrofit-backed ValidationService. Each
 * get call sends one asynchronous request and posts its outcome into a new LiveData.
 */
package com.ellevo.negin.finance.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.finance.service.model.Validation_Arg;
import com.ellevo.negin.finance.service.model.Validation_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ValidationRepository {
    public static ValidationRepository repository;
    public ValidationService service;

    public ValidationRepository() {
        // The proxy comes from a new Retrofit builder and UTIL.SERVER_ADDRESS and is reused by
        // every get call on this instance.
        service = (ValidationService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, ValidationService.class);
    }

    /**
     * Synchronized so that only one instance is created, even when first called from several
     * threads.
     */
    public static synchronized ValidationRepository getInstance() {
        if (repository == null) {
            repository = new ValidationRepository();
        }
        return repository;
    }

    public LiveData<Validation_Result> get(Validation_Arg arg) {
        // Each request gets its own LiveData, which stays unset until Retrofit calls back.
        final MutableLiveData<Validation_Result> data = new MutableLiveData<>();
        service
                .validation(arg)
                .enqueue(new Callback<Validation_Result>() {
                    @Override
                    public void onResponse(Call<Validation_Result> call,
                                           Response<Validation_Result> response) {
                        // A non-2xx response yields a null body, so observers cannot tell an HTTP
                        // error from a failure below.
                        data.setValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<Validation_Result> call,
                                          Throwable t) {
                        // Failures surface only as null.
                        data.setValue(null);
                    }
                });
        return data;
    }
}
