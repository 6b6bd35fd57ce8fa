/*
 * Fetches an IPG token result from the server's GetIpgTokenForValidate endpoint and gives it to
 * callers as LiveData. A lazily created shared instance holds one Retrofit-backed IpgTokenService.
 * Each get call sends one asynchronous request and posts its outcome into a new LiveData.
 */
package com.ellevo.negin.finance.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.finance.service.model.IpgToken_Arg;
import com.ellevo.negin.finance.service.model.IpgToken_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class IpgTokenRepository {
    public static IpgTokenRepository repository;
    public IpgTokenService service;

    public IpgTokenRepository() {
        // The service proxy is built once per repository from a new Retrofit builder and
        // UTIL.SERVER_ADDRESS, and every get call reuses it.
        service = (IpgTokenService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, IpgTokenService.class);
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances; later calls return
     * the stored one.
     */
    public static synchronized IpgTokenRepository getInstance() {
        if (repository == null) {
            repository = new IpgTokenRepository();
        }
        return repository;
    }

    public LiveData<IpgToken_Result> get(IpgToken_Arg arg) {
        // Each call gets its own LiveData, so observers of one request never see another request's
        // result. It stays empty until a callback fires.
        final MutableLiveData<IpgToken_Result> data = new MutableLiveData<>();
        service
                .getIpgToken(arg)
                .enqueue(new Callback<IpgToken_Result>() {
                    @Override
                    public void onResponse(Call<IpgToken_Result> call,
                                           Response<IpgToken_Result> response) {
                        // Retrofit gives a null body for non-2xx responses, so an HTTP error
                        // reaches observers as null, the same as a network failure.
                        data.setValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<IpgToken_Result> call,
                                          Throwable t) {
                        // No error detail reaches observers; null is the only failure signal.
                        data.setValue(null);
                    }
                });
        return data;
    }
}
