package com.ellevo.negin.charge.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.charge.service.model.ConfirmTopup_Arg;
import com.ellevo.negin.charge.service.model.ConfirmTopup_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

/**
 * Lazily shared repository for confirming an Mpl top-up transaction.
 */
public class ConfirmMplForTopupRepository {
    public static ConfirmMplForTopupRepository repository;
    public ConfirmMplForTopupService service;

    /**
     * Synchronized so that concurrent first calls create just one instance. Later calls reuse it.
     */
    public static synchronized ConfirmMplForTopupRepository getInstance() {
        if (repository == null) {
           return repository = new ConfirmMplForTopupRepository();
        }
        return repository;

    }

    /**
     * UTIL.SERVER_ADDRESS is read once here, so the cached instance keeps that address for as long
     * as it lives.
     */
    public ConfirmMplForTopupRepository() {

        e0.b_2 retrofit = new e0.b_2();
       this.service = (ConfirmMplForTopupService) a_2.a(retrofit, UTIL.SERVER_ADDRESS , ConfirmMplForTopupService.class);

    }

    /**
     * Returns the holder at once. Its value comes from whichever callback runs.
     */
    public LiveData<ConfirmTopup_Result> get(ConfirmTopup_Arg arg){

        final q<ConfirmTopup_Result> data = new q<>();
        service.confirmMplForTopupService(arg).a(new d_2<ConfirmTopup_Result>() {

            @Override
            public void onResponse(b_2<ConfirmTopup_Result> call, d0<ConfirmTopup_Result> response) {
                data.b(response.b);
            }

            @Override
            public void onFailure(b_2<ConfirmTopup_Result> call, Throwable t) {
                // A failed request becomes null, the same as no result at all.
                data.b(null);
            }
        });
        return data;
    }

}
