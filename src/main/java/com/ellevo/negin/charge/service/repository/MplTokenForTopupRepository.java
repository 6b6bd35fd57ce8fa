package com.ellevo.negin.charge.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.charge.service.model.TopupToken_Arg;
import com.ellevo.negin.charge.service.model.TopupToken_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

/**
 * Lazily shared repository that requests an Mpl token for a top-up.
 */
public class MplTokenForTopupRepository {
    public static MplTokenForTopupRepository repository;
    public MplTokenForTopupService service;

    /**
     * Synchronized so that only one instance is created even under concurrent first calls.
     */
    public static synchronized MplTokenForTopupRepository getInstance() {
        if (repository == null) {
           return repository = new MplTokenForTopupRepository();
        }
        return repository;

    }

    /**
     * UTIL.SERVER_ADDRESS is read only here, so the cached instance never sees a later value.
     */
    public MplTokenForTopupRepository() {

        e0.b_2 retrofit = new e0.b_2();
       this.service = (MplTokenForTopupService) a_2.a(retrofit, UTIL.SERVER_ADDRESS , MplTokenForTopupService.class);

    }

    /**
     * Returns before the holder has a value. A callback sets it, with null meaning failure.
     */
    public LiveData<TopupToken_Result> get(TopupToken_Arg arg){

        final q<TopupToken_Result> data = new q<>();
        service.mplTokenForTopupService(arg).a(new d_2<TopupToken_Result>() {

            @Override
            public void onResponse(b_2<TopupToken_Result> call, d0<TopupToken_Result> response) {
                data.b(response.b);
            }

            @Override
            public void onFailure(b_2<TopupToken_Result> call, Throwable t) {
                data.b(null);
            }
        });
        return data;
    }

}
