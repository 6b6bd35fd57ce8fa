package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.main.service.model.GetInternetPackageTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class GetInternetPackageTransactionDetailRepository {
    public GetInternetPackageTransactionDetailService service;
    public static GetInternetPackageTransactionDetailRepository repository;
    /**
     * Creates a single shared instance lazily. It is synchronized so that two first callers do not
     * each build a separate client.
     */
    public static synchronized GetInternetPackageTransactionDetailRepository getInstance(){
        if(repository==null){
            repository=new GetInternetPackageTransactionDetailRepository();
        }return repository;
    }
    public GetInternetPackageTransactionDetailRepository(){
        // creates the API client bound to the server address
        service=(GetInternetPackageTransactionDetailService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, GetInternetPackageTransactionDetailService.class);
    }
    /**
     * Uses the same body type as the other detail lookups. The result is set only in the callbacks
     * below, and null marks a failed call.
     */
    public LiveData<GetInternetPackageTransactionDetail_Result> get(GetTransactionDetailMain_Arg body) {
    final q<GetInternetPackageTransactionDetail_Result> data=new q<>();
    service.getInternetPackageTransactionDetail(body).a(new d_2<GetInternetPackageTransactionDetail_Result>(){
        @Override
        public void onResponse(b_2<GetInternetPackageTransactionDetail_Result> call, d0<GetInternetPackageTransactionDetail_Result> response) {
            data.b(response.b);

        }

        @Override
        public void onFailure(b_2<GetInternetPackageTransactionDetail_Result> call, Throwable t) {
            data.b(null);

        }
    });

    return data;
    }
}
