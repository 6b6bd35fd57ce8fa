package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.user.service.model.Ref_Arg;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class RefRepository {


    public static RefRepository repository;
    public RefService service;

    public static synchronized RefRepository getInstance() {
        if (repository == null) {
            repository = new RefRepository();
        }
        return repository;
    }

    public RefRepository() {
        service = (RefService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, RefService.class);

    }
    /**
     * The answer type is the shared Result, not a model specific to this call. A fresh holder is
     * made per call, and a failed call hands it null, so observers should treat null as failure.
     */
    public LiveData<Result> get(Ref_Arg arg) {
        final q<Result> data = new q<>();
        service.reference(arg).a(new d_2<Result>() {

            @Override
            public void onResponse(b_2<Result> call, d0<Result> response) {
                data.b(response.b);


            }

            @Override
            public void onFailure(b_2<Result> call, Throwable t) {

                data.b(null);

            }

        });

        return data;
    }

}
