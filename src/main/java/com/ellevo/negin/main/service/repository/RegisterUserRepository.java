package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.StringFormatter;

import com.ellevo.negin.main.service.model.RegisterUser_Arg;
import com.ellevo.negin.main.service.model.RegisterUser_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

/**
 * Posts user registration to the insurance toolbox endpoint; callers share one instance.
 */
public class RegisterUserRepository {

    public RegisterUserService service;

    public RegisterUserRepository() {
        service = (RegisterUserService) StringFormatter.create(new e0.b_2(), UTIL.SERVER_ADDRESS, RegisterUserService.class);
    }

    public static RegisterUserRepository repository;

    /**
     * Synchronized so that concurrent first calls still yield a single instance.
     */
    public synchronized static RegisterUserRepository getInstance() {
        if (repository == null) {
            repository = new RegisterUserRepository();
        }
        return repository;
    }

    /**
     * Hands data response.b on a response and null on failure, so a null value means the
     * registration call did not complete.
     */
    public LiveData<RegisterUser_Result> get(RegisterUser_Arg arg) {
        final q<RegisterUser_Result> data = new q<>();

        service.registerUser(arg).a(new d_2<RegisterUser_Result>() {
            @Override
            public void onResponse(b_2<RegisterUser_Result> call, d0<RegisterUser_Result> response) {
                data.b(response.b);
            }

            @Override
            public void onFailure(b_2<RegisterUser_Result> call, Throwable t) {
                data.b(null);
            }
        });

        return data;
    }
}
