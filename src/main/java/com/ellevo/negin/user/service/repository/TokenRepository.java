package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.user.service.model.Token_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class TokenRepository {


    public static TokenRepository repository;
    public TokenService service;

    public static synchronized TokenRepository getInstance() {
        if (repository == null) {
            repository = new TokenRepository();
        }
        return repository;
    }

    public TokenRepository() {


        service = (TokenService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, TokenService.class);

    }
    /**
     * Argument order must match TokenService.getToken: refKey fills the slot labelled "username"
     * and password the "password" one. A failed call hands null to data, and each call gets its
     * own holder.
     */
    public LiveData<Token_Result> get(String grant_type, String refKey, String password, String ApplicationKey) {
        final q<Token_Result> data = new q<>();
        service.getToken(grant_type,refKey,password,ApplicationKey).a(new d_2<Token_Result>() {

            @Override
            public void onResponse(b_2<Token_Result> call, d0<Token_Result> response) {
                data.b(response.b);

            }

            @Override
            public void onFailure(b_2<Token_Result> call, Throwable t) {

                data.b(null);

            }

        });

        return data;
    }

}
