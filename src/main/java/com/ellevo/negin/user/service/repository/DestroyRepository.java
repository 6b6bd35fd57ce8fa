package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.user.service.model.Register_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class DestroyRepository {


    public static DestroyRepository repository;
    public DestroyService service;

    /**
     * Lazy singleton. It is synchronized so that concurrent first calls through this method build
     * only one instance.
     */
    public static synchronized DestroyRepository getInstance() {
        if (repository == null) {
            repository = new DestroyRepository();
        }
        return repository;
    }

    public DestroyRepository() {
        service = (DestroyService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, DestroyService.class);

    }
    /**
     * Each call sends a new request and returns its own fresh holder. The callbacks hand data
     * either the response's b or null on failure, so observers must handle null.
     */
    public LiveData<Register_Result> get(Arg arg) {
        final q<Register_Result> data = new q<>();
        service.destroy(arg).a(new d_2<Register_Result>() {

            @Override
            public void onResponse(b_2<Register_Result> call, d0<Register_Result> response) {
                data.b(response.b);

            }

            @Override
            public void onFailure(b_2<Register_Result> call, Throwable t) {

                data.b(null);

            }

        });

        return data;
    }

}
