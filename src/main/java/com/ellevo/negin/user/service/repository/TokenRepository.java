/*
 * Requests an access token and exposes the reply as LiveData. The lazily created shared instance
 * holds a TokenService built by StringFormatter.create. get forwards its four strings to getToken
 * as form fields and returns a new LiveData that later holds the Token_Result or null.
 */
package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.user.service.model.Token_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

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


        service = (TokenService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, TokenService.class);

    }
    public LiveData<Token_Result> get(String grant_type, String refKey, String password, String ApplicationKey) {
        final MutableLiveData<Token_Result> data = new MutableLiveData<>();
        // refKey is sent as the username form field; the arguments must stay in the same order as
        // getToken's parameters.
        service.getToken(grant_type,refKey,password,ApplicationKey).enqueue(new Callback<Token_Result>() {

            @Override
            public void onResponse(Call<Token_Result> call, Response<Token_Result> response) {
                data.setValue(response.body());

            }

            @Override
            public void onFailure(Call<Token_Result> call, Throwable t) {

                data.setValue(null);

            }

        });

        return data;
    }

}
