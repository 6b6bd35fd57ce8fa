/*
 * Loads package durations from the server and publishes them as LiveData. A lazily created
 * singleton builds its service once, from UTIL.SERVER_ADDRESS through StringFormatter.create. Each
 * get() enqueues a new asynchronous POST, and only that request's callback fills the holder it
 * returned.
 */
package com.ellevo.negin.charge.service.repository;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.charge.service.model.PackageDuration_Arg;
import com.ellevo.negin.charge.service.model.PackageDuration_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class PackageDurationRepository {
    public static PackageDurationRepository repository;
    public PackageDurationService service;

    /**
     * The first call creates and stores the instance under the class lock; later calls return the
     * stored one.
     */
    public static synchronized PackageDurationRepository getInstance() {
        if (repository == null) {
           return repository = new PackageDurationRepository();
        }
        return repository;

    }

    public PackageDurationRepository() {

        Retrofit.Builder retrofit = new Retrofit.Builder();
       // Built once per instance; later calls reuse this service object.
       this.service = (PackageDurationService) StringFormatter.create(retrofit, UTIL.SERVER_ADDRESS , PackageDurationService.class);

    }

    /**
     * Each call issues a separate request, and results are not shared between holders.
     */
    public MutableLiveData<PackageDuration_Result> get(PackageDuration_Arg arg){

        final MutableLiveData<PackageDuration_Result> data = new MutableLiveData<>();
        service.GetPackageDurations(arg).enqueue(new Callback<PackageDuration_Result>() {

            @Override
            public void onResponse(Call<PackageDuration_Result> call, Response<PackageDuration_Result> response) {
                // body() is null for non-2xx replies, so observers receive null both here and on
                // failure.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<PackageDuration_Result> call, Throwable t) {
                // setValue needs the main thread, so this relies on Retrofit's callbacks arriving
                // there.
                data.setValue(null);
            }
        });
        return data;
    }

}
