/*
 * Registers a user through a lazily created singleton: get posts a RegisterUser_Arg with the
 * shared Retrofit service and returns a LiveData that receives the server's reply once the
 * asynchronous call ends.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.RegisterUser_Arg;
import com.ellevo.negin.main.service.model.RegisterUser_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class RegisterUserRepository {

    public RegisterUserService service;

    public RegisterUserRepository() {
        // The service is obtained from StringFormatter.create with a new builder, the server
        // address and the interface class, then cast to RegisterUserService.
        service = (RegisterUserService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, RegisterUserService.class);
    }

    public static RegisterUserRepository repository;

    /**
     * Being synchronized lets only one instance be created even when several threads call this
     * first.
     */
    public synchronized static RegisterUserRepository getInstance() {
        if (repository == null) {
            repository = new RegisterUserRepository();
        }
        return repository;
    }

    /**
     * Hands data response.body() on a response and null on failure, so a null value means the
     * registration call did not complete.
     */
    public LiveData<RegisterUser_Result> get(RegisterUser_Arg arg) {
        final MutableLiveData<RegisterUser_Result> data = new MutableLiveData<>();

        service.registerUser(arg).enqueue(new Callback<RegisterUser_Result>() {
            @Override
            public void onResponse(Call<RegisterUser_Result> call, Response<RegisterUser_Result> response) {
                // A registration answered with an HTTP error status also reaches here with a null
                // body, so observers cannot tell it apart from a failed call.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<RegisterUser_Result> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }
}
