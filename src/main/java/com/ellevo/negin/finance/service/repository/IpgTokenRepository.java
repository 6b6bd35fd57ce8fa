package com.ellevo.negin.finance.service.repository;

import androidx.lifecycle.LiveData;

import b.o.MutableLiveData;

import c.b.a.a.StringFormatter;

import com.ellevo.negin.finance.service.model.IpgToken_Arg;
import com.ellevo.negin.finance.service.model.IpgToken_Result;
import com.ellevo.negin.util.UTIL;

import i.Call;
import i.Callback;
import i.Response;
import i.Retrofit;

/**
 * Singleton client for the IPG token endpoint; getInstance creates it on first use.
 */
public class IpgTokenRepository {
    public static IpgTokenRepository repository;
    public IpgTokenService service;

    public IpgTokenRepository() {
        service = (IpgTokenService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, IpgTokenService.class);
    }

    /**
     * Synchronized so two threads calling this first at the same time cannot each build an
     * instance.
     */
    public static synchronized IpgTokenRepository getInstance() {
        if (repository == null) {
            repository = new IpgTokenRepository();
        }
        return repository;
    }

    /**
     * Returns a new LiveData on each call, still empty when returned; the value arrives when the
     * enqueued call completes.
     */
    public LiveData<IpgToken_Result> get(IpgToken_Arg arg) {
        final MutableLiveData<IpgToken_Result> data = new MutableLiveData<>();
        service
                .getIpgToken(arg)
                .enqueue(new Callback<IpgToken_Result>() {
                    @Override
                    public void onResponse(Call<IpgToken_Result> call,
                                           Response<IpgToken_Result> response) {
                        data.b(response.body);
                    }

                    @Override
                    public void onFailure(Call<IpgToken_Result> call,
                                          Throwable t) {
                        // Failure passes null on, so observers must treat null as no token.
                        data.b(null);
                    }
                });
        return data;
    }
}
