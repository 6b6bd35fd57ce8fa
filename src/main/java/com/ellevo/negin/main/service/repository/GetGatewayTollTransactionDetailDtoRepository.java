package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.main.service.model.GetGatewayTollTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class GetGatewayTollTransactionDetailDtoRepository {
    public GetGatewayTollTransactionDetailDtoService service;
    public static GetGatewayTollTransactionDetailDtoRepository repository;
    /**
     * Creates one instance on the first call. It is synchronized so that concurrent first callers
     * end up sharing it.
     */
    public static synchronized GetGatewayTollTransactionDetailDtoRepository getInstance(){
        if(repository==null){
            repository=new GetGatewayTollTransactionDetailDtoRepository();
        }return repository;
    }
    public GetGatewayTollTransactionDetailDtoRepository(){
        // creates the API client bound to the server address
        service=(GetGatewayTollTransactionDetailDtoService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, GetGatewayTollTransactionDetailDtoService.class);
    }
    /**
     * Forwards body unchanged. The returned value is set only from the callbacks, and is null on
     * failure, so observers must handle null.
     */
    public LiveData<GetGatewayTollTransactionDetailDto_Result> get(GetTransactionDetailMain_Arg body) {
    final q<GetGatewayTollTransactionDetailDto_Result> data=new q<>();
    service.getGatewayTollTransactionDetailDto(body).a(new d_2<GetGatewayTollTransactionDetailDto_Result>(){
        @Override
        public void onResponse(b_2<GetGatewayTollTransactionDetailDto_Result> call, d0<GetGatewayTollTransactionDetailDto_Result> response) {
            data.b(response.b);

        }

        @Override
        public void onFailure(b_2<GetGatewayTollTransactionDetailDto_Result> call, Throwable t) {
            data.b(null);

        }
    });

    return data;
    }
}
