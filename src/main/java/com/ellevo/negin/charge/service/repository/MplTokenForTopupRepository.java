/*
 * Obtains an MPL token for a top-up from the server and exposes it as LiveData. The service is
 * created once in the constructor of a lazily built shared instance. Each get() call enqueues its
 * own request, and that request's callback sets the value of a holder created just for it.
 */
package com.ellevo.negin.charge.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.charge.service.model.TopupToken_Arg;
import com.ellevo.negin.charge.service.model.TopupToken_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class MplTokenForTopupRepository {
    public static MplTokenForTopupRepository repository;
    public MplTokenForTopupService service;

    /**
     * Synchronized lazy creation: the first caller builds the repository and every later call
     * returns the same object.
     */
    public static synchronized MplTokenForTopupRepository getInstance() {
        if (repository == null) {
           return repository = new MplTokenForTopupRepository();
        }
        return repository;

    }

    public MplTokenForTopupRepository() {

        Retrofit.Builder retrofit = new Retrofit.Builder();
       // StringFormatter.create gets a fresh Retrofit.Builder, the base address and the interface
       // class; the returned object is cast to the service type.
       this.service = (MplTokenForTopupService) StringFormatter.create(retrofit, UTIL.SERVER_ADDRESS , MplTokenForTopupService.class);

    }

    /**
     * No value is present when this returns; callers must observe the holder and treat null as "no
     * token".
     */
    public LiveData<TopupToken_Result> get(TopupToken_Arg arg){

        final MutableLiveData<TopupToken_Result> data = new MutableLiveData<>();
        service.mplTokenForTopupService(arg).enqueue(new Callback<TopupToken_Result>() {

            @Override
            public void onResponse(Call<TopupToken_Result> call, Response<TopupToken_Result> response) {
                // body() is null unless the response is successful, so error responses also reach
                // observers as null.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<TopupToken_Result> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

}
