/*
 * Asks the server, through the ValidationExistence endpoint, whether a validation exists for the
 * given argument, and gives the answer to callers as LiveData. A lazily created shared instance
 * holds one Retrofit-backed ValidationExistanceService. Each get call sends one asynchronous
 * request whose outcome is posted into a new LiveData.
 */
package com.ellevo.negin.finance.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.finance.service.model.ValidationExistance_Result;
import com.ellevo.negin.finance.service.model.ValidationExistence_Arg;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ValidationExistanceRepository {
    public static ValidationExistanceRepository repository;
    public ValidationExistanceService service;

    public ValidationExistanceRepository() {
        // Built once per repository from a new Retrofit builder and UTIL.SERVER_ADDRESS; every get
        // call reuses this proxy.
        service = (ValidationExistanceService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, ValidationExistanceService.class);
    }

    /**
     * Synchronized lazy creation, so concurrent first callers share one instance.
     */
    public static synchronized ValidationExistanceRepository getInstance() {
        if (repository == null) {
            repository = new ValidationExistanceRepository();
        }
        return repository;
    }

    public LiveData<ValidationExistance_Result> get(ValidationExistence_Arg arg) {
        // A new LiveData per call keeps separate requests from overwriting each other's results.
        // It holds no value until the callback runs.
        final MutableLiveData<ValidationExistance_Result> data = new MutableLiveData<>();
        service
                .validationExistence(arg)
                .enqueue(new Callback<ValidationExistance_Result>() {
                    @Override
                    public void onResponse(Call<ValidationExistance_Result> call,
                                           Response<ValidationExistance_Result> response) {
                        // For a non-2xx response Retrofit's body() is null, so observers receive
                        // null for HTTP errors as well as for failures.
                        data.setValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ValidationExistance_Result> call,
                                          Throwable t) {
                        // A network or conversion failure is reported only as a null value; the
                        // Throwable is not passed on.
                        data.setValue(null);
                    }
                });
        return data;
    }
}
