package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.main.service.model.GetChargeTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class GetChargeTransactionDetailRepository {
    public GetChargeTransactionDetailService service;
    public static GetChargeTransactionDetailRepository repository;
    /**
     * Creates a single instance lazily. It is synchronized so that two threads arriving first
     * cannot each build its own client.
     */
    public static synchronized GetChargeTransactionDetailRepository getInstance(){
        if(repository==null){
            repository=new GetChargeTransactionDetailRepository();
        }return repository;
    }
    public GetChargeTransactionDetailRepository(){
        // creates the API client bound to the server address
        service=(GetChargeTransactionDetailService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, GetChargeTransactionDetailService.class);
    }
    /**
     * Takes the same body type as the other detail repositories. The value is set only in the
     * callbacks, and null means the call failed.
     */
    public LiveData<GetChargeTransactionDetail_Result> get(GetTransactionDetailMain_Arg body) {
    final q<GetChargeTransactionDetail_Result> data=new q<>();
    service.getChargeTransactionDetail(body).a(new d_2<GetChargeTransactionDetail_Result>(){
        @Override
        public void onResponse(b_2<GetChargeTransactionDetail_Result> call, d0<GetChargeTransactionDetail_Result> response) {
            data.b(response.b);

        }

        @Override
        public void onFailure(b_2<GetChargeTransactionDetail_Result> call, Throwable t) {
            data.b(null);

        }
    });

    return data;
    }
}
