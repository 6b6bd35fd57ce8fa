package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.main.service.model.GetBillTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class GetBillTransactionDetailRepository {
    public GetBillTransactionDetailService service;
    public static GetBillTransactionDetailRepository repository;
    /**
     * Creates one shared instance on the first call. It is synchronized so that concurrent first
     * callers do not each build a client.
     */
    public static synchronized GetBillTransactionDetailRepository getInstance(){
        if(repository==null){
            repository=new GetBillTransactionDetailRepository();
        }return repository;
    }
    public GetBillTransactionDetailRepository(){
        // creates the API client bound to the server address
        service=(GetBillTransactionDetailService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, GetBillTransactionDetailService.class);
    }
    /**
     * body is forwarded unchanged. The returned value is set only in the callbacks below, and is
     * null if the call failed.
     */
    public LiveData<GetBillTransactionDetail_Result> get(GetTransactionDetailMain_Arg body) {
    final q<GetBillTransactionDetail_Result> data=new q<>();
    service.getBillTransactionDetail(body).a(new d_2<GetBillTransactionDetail_Result>(){
        @Override
        public void onResponse(b_2<GetBillTransactionDetail_Result> call, d0<GetBillTransactionDetail_Result> response) {
            data.b(response.b);

        }

        @Override
        public void onFailure(b_2<GetBillTransactionDetail_Result> call, Throwable t) {
            data.b(null);

        }
    });

    return data;
    }
}
