/*
 * Requests the detail of a traffic plan toll transaction and exposes it as LiveData. A single
 * lazily created repository owns the GetTrafficPlanTollTransactionDetailDtoService client. get
 * takes the shared GetTransactionDetailMain_Arg and enqueues one asynchronous POST. It later sets
 * either the parsed body or null on the LiveData it returned straight away.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.GetTrafficPlanTollTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class GetTrafficPlanTollTransactionDetailDtoRepository {
    public GetTrafficPlanTollTransactionDetailDtoService service;
    public static GetTrafficPlanTollTransactionDetailDtoRepository repository;
    /**
     * Creation is synchronized and lazy; the static field is public, so code that reassigns it
     * changes what later callers receive.
     */
    public static synchronized GetTrafficPlanTollTransactionDetailDtoRepository getInstance(){
        if(repository==null){
            repository=new GetTrafficPlanTollTransactionDetailDtoRepository();
        }return repository;
    }
    public GetTrafficPlanTollTransactionDetailDtoRepository(){
        // creates the API client bound to the server address
        service=(GetTrafficPlanTollTransactionDetailDtoService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, GetTrafficPlanTollTransactionDetailDtoService.class);
    }
    public LiveData<GetTrafficPlanTollTransactionDetailDto_Result> get(GetTransactionDetailMain_Arg body) {
    final MutableLiveData<GetTrafficPlanTollTransactionDetailDto_Result> data=new MutableLiveData<>();
    service.getTrafficPlanTollTransactionDetailDto(body).enqueue(new Callback<GetTrafficPlanTollTransactionDetailDto_Result>(){
        @Override
        public void onResponse(Call<GetTrafficPlanTollTransactionDetailDto_Result> call, Response<GetTrafficPlanTollTransactionDetailDto_Result> response) {
            data.setValue(response.body());

        }

        @Override
        public void onFailure(Call<GetTrafficPlanTollTransactionDetailDto_Result> call, Throwable t) {
            // Failure sets the value to null; callers must treat null as no result rather than as
            // an empty detail.
            data.setValue(null);

        }
    });

    return data;
    }
}
