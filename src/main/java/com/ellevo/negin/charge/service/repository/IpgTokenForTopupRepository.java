package com.ellevo.negin.charge.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.charge.service.model.TopupToken_Arg;
import com.ellevo.negin.finance.service.model.IpgToken_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

/**
 * Lazily shared repository that requests an Ipg token for a top-up.
 */
public class IpgTokenForTopupRepository {
    public static IpgTokenForTopupRepository repository;
    public IpgTokenForTopupService service;

    /**
     * Synchronized so that two first callers cannot each build their own instance.
     */
    public static synchronized IpgTokenForTopupRepository getInstance() {
        if (repository == null) {
           return repository = new IpgTokenForTopupRepository();
        }
        return repository;

    }

    /**
     * UTIL.SERVER_ADDRESS is read only here, so later reads of getInstance() keep the first
     * address.
     */
    public IpgTokenForTopupRepository() {

        e0.b_2 retrofit = new e0.b_2();
       this.service = (IpgTokenForTopupService) a_2.a(retrofit, UTIL.SERVER_ADDRESS , IpgTokenForTopupService.class);

    }

    /**
     * Hands back the holder immediately. The callbacks fill it, with null on failure.
     */
    public LiveData<IpgToken_Result> get(TopupToken_Arg arg){

        final q<IpgToken_Result> data = new q<>();
        service.ipgTokenForTopupService(arg).a(new d_2<IpgToken_Result>() {

            @Override
            public void onResponse(b_2<IpgToken_Result> call, d0<IpgToken_Result> response) {
                data.b(response.b);
            }

            @Override
            public void onFailure(b_2<IpgToken_Result> call, Throwable t) {
                data.b(null);
            }
        });
        return data;
    }

}
