package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import b.o.q;

import c.b.a.a.a_2;

import com.ellevo.negin.main.service.model.GetTrafficPlanTollTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class GetTrafficPlanTollTransactionDetailDtoRepository {
    public GetTrafficPlanTollTransactionDetailDtoService service;
    public static GetTrafficPlanTollTransactionDetailDtoRepository repository;
    /**
     * Creates one instance on the first call. It is synchronized so that concurrent first callers
     * cannot each create a separate client.
     */
    public static synchronized GetTrafficPlanTollTransactionDetailDtoRepository getInstance(){
        if(repository==null){
            repository=new GetTrafficPlanTollTransactionDetailDtoRepository();
        }return repository;
    }
    public GetTrafficPlanTollTransactionDetailDtoRepository(){
        // creates the API client bound to the server address
        service=(GetTrafficPlanTollTransactionDetailDtoService) a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, GetTrafficPlanTollTransactionDetailDtoService.class);
    }
    /**
     * body is passed through as given. The returned value changes only inside the callbacks below,
     * and becomes null whenever the call fails.
     */
    public LiveData<GetTrafficPlanTollTransactionDetailDto_Result> get(GetTransactionDetailMain_Arg body) {
    final q<GetTrafficPlanTollTransactionDetailDto_Result> data=new q<>();
    service.getTrafficPlanTollTransactionDetailDto(body).a(new d_2<GetTrafficPlanTollTransactionDetailDto_Result>(){
        @Override
        public void onResponse(b_2<GetTrafficPlanTollTransactionDetailDto_Result> call, d0<GetTrafficPlanTollTransactionDetailDto_Result> response) {
            data.b(response.b);

        }

        @Override
        public void onFailure(b_2<GetTrafficPlanTollTransactionDetailDto_Result> call, Throwable t) {
            data.b(null);

        }
    });

    return data;
    }
}
