/*
 * Requests an IPG payment token for a top-up and returns it through LiveData. The class is a
 * lazily created singleton whose service is built once, from the server address, by
 * StringFormatter.create. Each get() call starts one asynchronous POST, and the holder it returns
 * is set once when the call finishes.
 */
package com.ellevo.negin.charge.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.charge.service.model.TopupToken_Arg;
import com.ellevo.negin.finance.service.model.IpgToken_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class IpgTokenForTopupRepository {
    public static IpgTokenForTopupRepository repository;
    public IpgTokenForTopupService service;

    /**
     * Locking makes the null check and the assignment one step, so racing first callers share a
     * single instance.
     */
    public static synchronized IpgTokenForTopupRepository getInstance() {
        if (repository == null) {
           return repository = new IpgTokenForTopupRepository();
        }
        return repository;

    }

    public IpgTokenForTopupRepository() {

        Retrofit.Builder retrofit = new Retrofit.Builder();
       // Runs only when the instance is created, so a later change to UTIL.SERVER_ADDRESS does not
       // affect this repository.
       this.service = (IpgTokenForTopupService) StringFormatter.create(retrofit, UTIL.SERVER_ADDRESS , IpgTokenForTopupService.class);

    }

    /**
     * The result type comes from the finance model package, while the argument is the charge
     * TopupToken_Arg.
     */
    public LiveData<IpgToken_Result> get(TopupToken_Arg arg){

        final MutableLiveData<IpgToken_Result> data = new MutableLiveData<>();
        service.ipgTokenForTopupService(arg).enqueue(new Callback<IpgToken_Result>() {

            @Override
            public void onResponse(Call<IpgToken_Result> call, Response<IpgToken_Result> response) {
                // A non-2xx status gives a null body, which observers see the same way as a
                // failure.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<IpgToken_Result> call, Throwable t) {
                // Transport errors and conversion errors both end here and publish null.
                data.setValue(null);
            }
        });
        return data;
    }

}
