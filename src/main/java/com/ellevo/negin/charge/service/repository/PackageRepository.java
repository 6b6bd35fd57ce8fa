/*
 * Fetches charge packages and exposes them as LiveData. A lazily created shared instance builds
 * its service once through StringFormatter.create, with the server address. Every get() call
 * enqueues a fresh asynchronous POST whose callback sets the value of the holder returned for that
 * call.
 */
package com.ellevo.negin.charge.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.charge.service.model.Packages_Arg;
import com.ellevo.negin.charge.service.model.Packages_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class PackageRepository {
    public static PackageRepository repository;
    public PackageService service;

    /**
     * Synchronized so the lazy creation runs once even if several threads call it at the same
     * time.
     */
    public static synchronized PackageRepository getInstance() {
        if (repository == null) {
           return repository = new PackageRepository();
        }
        return repository;

    }

    public PackageRepository() {

        Retrofit.Builder retrofit = new Retrofit.Builder();
       // The returned object is cast to PackageService; a wrong type would throw
       // ClassCastException here.
       this.service = (PackageService) StringFormatter.create(retrofit, UTIL.SERVER_ADDRESS , PackageService.class);

    }

    /**
     * Returns read-only LiveData that has no value until the request ends.
     */
    public LiveData<Packages_Result> get(Packages_Arg arg){

        final MutableLiveData<Packages_Result> data = new MutableLiveData<>();
        service.packageService(arg).enqueue(new Callback<Packages_Result>() {

            @Override
            public void onResponse(Call<Packages_Result> call, Response<Packages_Result> response) {
                // A non-2xx status leaves body() null, so an error response looks the same as a
                // failure.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<Packages_Result> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

}
