package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import com.ellevo.negin.user.service.model.Register_Arg;
import com.ellevo.negin.user.service.model.Register_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;
import i.j0.a.a_2;

public class RegisterRepository {


    public static RegisterRepository repository;
    public RegisterSerivce service;

    public static synchronized RegisterRepository getInstance() {
        if (repository == null) {
            repository = new RegisterRepository();
        }
        return repository;
    }

    public RegisterRepository() {
        // The builder is configured inline instead of through the c.b.a.a.a_2 helper the other
        // repositories use, so anything that helper adds is absent here.
        e0.b_2 builder = new e0.b_2();
        builder.a(UTIL.SERVER_ADDRESS);
        builder.a(a_2.b());

        // Both configuring builder.a calls must come before the no-argument builder.a(), whose
        // result supplies the service.
        service = builder.a().a(RegisterSerivce.class);

    }
    public LiveData<Register_Result> get(Register_Arg arg) {
        final q<Register_Result> data = new q<>();
        service.registerWithMobile(arg).a(new d_2<Register_Result>() {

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
