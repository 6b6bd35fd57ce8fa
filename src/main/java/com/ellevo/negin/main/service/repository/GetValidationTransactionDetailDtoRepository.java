package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.main.service.model.GetValidationTransactionDetailDto_Result;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class GetValidationTransactionDetailDtoRepository {
    public GetValidationTransactionDetailDtoService service;
    public static GetValidationTransactionDetailDtoRepository repository;
    /**
     * Creates one shared instance lazily. It is synchronized so that concurrent first callers do
     * not each build a client.
     */
    public static synchronized GetValidationTransactionDetailDtoRepository getInstance(){
        if(repository==null){
            repository=new GetValidationTransactionDetailDtoRepository();
        }return repository;
    }
    public GetValidationTransactionDetailDtoRepository(){
        // creates the API client bound to the server address
        service=(GetValidationTransactionDetailDtoService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, GetValidationTransactionDetailDtoService.class);
    }
    /**
     * Uses the same body type as the other detail repositories. The value is set only in the
     * callbacks, and null signals a failed call.
     */
    public LiveData<GetValidationTransactionDetailDto_Result> get(GetTransactionDetailMain_Arg body) {
    final q<GetValidationTransactionDetailDto_Result> data=new q<>();
    service.getValidationTransactionDetailDto(body).a(new d_2<GetValidationTransactionDetailDto_Result>(){
        @Override
        public void onResponse(b_2<GetValidationTransactionDetailDto_Result> call, d0<GetValidationTransactionDetailDto_Result> response) {
            data.b(response.b);

        }

        @Override
        public void onFailure(b_2<GetValidationTransactionDetailDto_Result> call, Throwable t) {
            data.b(null);

        }
    });

    return data;
    }
}
