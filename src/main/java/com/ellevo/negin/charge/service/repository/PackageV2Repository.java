/*
 * Fetches charge packages with the V2 argument type and publishes them as LiveData. A lazily
 * created singleton builds its service once, from UTIL.SERVER_ADDRESS through
 * StringFormatter.create. Each get() enqueues its own POST and fills a new holder when that call
 * ends.
 */
package com.ellevo.negin.charge.service.repository;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.charge.service.model.PackagesV2_Arg;
import com.ellevo.negin.charge.service.model.Packages_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class PackageV2Repository {
    public static PackageV2Repository repository;
    public PackageV2Service service;

    /**
     * The class lock makes the lazy creation happen once; every later call gets the same instance.
     */
    public static synchronized PackageV2Repository getInstance() {
        if (repository == null) {
           return repository = new PackageV2Repository();
        }
        return repository;

    }

    public PackageV2Repository() {

        Retrofit.Builder retrofit = new Retrofit.Builder();
       this.service = (PackageV2Service) StringFormatter.create(retrofit, UTIL.SERVER_ADDRESS , PackageV2Service.class);

    }

    /**
     * The result type is Packages_Result, the same one PackageRepository returns, although the
     * argument type is different.
     */
    public MutableLiveData<Packages_Result> get(PackagesV2_Arg arg){

        final MutableLiveData<Packages_Result> data = new MutableLiveData<>();
        service.packageV2Service(arg).enqueue(new Callback<Packages_Result>() {

            @Override
            public void onResponse(Call<Packages_Result> call, Response<Packages_Result> response) {
                // Null when the response is not successful, because Retrofit gives no body in that
                // case.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<Packages_Result> call, Throwable t) {
                // Failures publish null instead of an exception, so callers must check for null.
                data.setValue(null);
            }
        });
        return data;
    }

}
