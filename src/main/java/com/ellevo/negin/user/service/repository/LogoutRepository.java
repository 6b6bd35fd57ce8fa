package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.user.service.model.Register_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class LogoutRepository {



    public static LogoutRepository repository;
    public LogoutService service;

    public static synchronized LogoutRepository getInstance() {
        if (repository == null) {
            repository = new LogoutRepository();
        }
        return repository;
    }

    public LogoutRepository() {
        service = (LogoutService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, LogoutService.class);

    }
    /**
     * Takes no argument, unlike the other repositories, so the request carries nothing from the
     * caller. A failed call hands null to data, so observers must check for null.
     */
    public LiveData<Register_Result> get() {
        final q<Register_Result> data = new q<>();
        service.logout().a(new d_2<Register_Result>() {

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
