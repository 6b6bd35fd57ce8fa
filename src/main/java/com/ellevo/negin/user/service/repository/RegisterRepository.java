package com.ellevo.negin.user.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.user.service.model.Register_Arg;
import com.ellevo.negin.user.service.model.Register_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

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
        // The builder is configured inline instead of through the StringFormatter.create helper the other
        // repositories use, so anything that helper adds is absent here.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(UTIL.SERVER_ADDRESS);
        builder.addConverterFactory(GsonConverterFactory.create());

        // Both configuring builder calls must come before builder.build(), whose
        // result supplies the service.
        service = builder.build().create(RegisterSerivce.class);

    }
    public LiveData<Register_Result> get(Register_Arg arg) {
        final MutableLiveData<Register_Result> data = new MutableLiveData<>();
        service.registerWithMobile(arg).enqueue(new Callback<Register_Result>() {

            @Override
            public void onResponse(Call<Register_Result> call, Response<Register_Result> response) {
                data.setValue(response.body());

            }

            @Override
            public void onFailure(Call<Register_Result> call, Throwable t) {

                data.setValue(null);

            }

        });

        return data;
    }

}
