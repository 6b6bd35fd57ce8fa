package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.main.service.model.Price_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class FeeRepository {
    public FeeService service;
    public static FeeRepository repository;
    /**
     * This is synchronized so that two first callers share one instance. The public constructor
     * can still create others.
     */
    public static synchronized FeeRepository getInstance(){
        if(repository==null){
            repository=new FeeRepository();
        }return repository;
    }
    public FeeRepository(){
        // creates the API client bound to the server address
        service=(FeeService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, FeeService.class);
    }
    /**
     * The caller builds the Arg here. A null value is set on failure, so observers must check
     * before reading.
     */
    public LiveData<Price_Result> get(Arg arg) {
    final q<Price_Result> data=new q<>();
    service.getPrices(arg).a(new d_2<Price_Result>(){
        @Override
        public void onResponse(b_2<Price_Result> call, d0<Price_Result> response) {
            data.b(response.b);

        }

        @Override
        public void onFailure(b_2<Price_Result> call, Throwable t) {
            data.b(null);

        }
    });

    return data;
    }
}
