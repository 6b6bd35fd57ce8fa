/*
 * Provides gateway toll transaction details as LiveData via a shared, lazily built repository that
 * holds its own GetGatewayTollTransactionDetailDtoService client. get reuses the common
 * GetTransactionDetailMain_Arg request type and posts it asynchronously. The outcome goes into a
 * LiveData created for that call.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.GetGatewayTollTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class GetGatewayTollTransactionDetailDtoRepository {
    public GetGatewayTollTransactionDetailDtoService service;
    public static GetGatewayTollTransactionDetailDtoRepository repository;
    /**
     * The class lock makes the null check and the creation one step, so only one instance is
     * stored even when first calls race.
     */
    public static synchronized GetGatewayTollTransactionDetailDtoRepository getInstance(){
        if(repository==null){
            repository=new GetGatewayTollTransactionDetailDtoRepository();
        }return repository;
    }
    public GetGatewayTollTransactionDetailDtoRepository(){
        // creates the API client bound to the server address
        service=(GetGatewayTollTransactionDetailDtoService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, GetGatewayTollTransactionDetailDtoService.class);
    }
    /**
     * The argument is sent as is; no null check happens here before it reaches the service.
     */
    public LiveData<GetGatewayTollTransactionDetailDto_Result> get(GetTransactionDetailMain_Arg body) {
    final MutableLiveData<GetGatewayTollTransactionDetailDto_Result> data=new MutableLiveData<>();
    service.getGatewayTollTransactionDetailDto(body).enqueue(new Callback<GetGatewayTollTransactionDetailDto_Result>(){
        @Override
        public void onResponse(Call<GetGatewayTollTransactionDetailDto_Result> call, Response<GetGatewayTollTransactionDetailDto_Result> response) {
            data.setValue(response.body());

        }

        @Override
        public void onFailure(Call<GetGatewayTollTransactionDetailDto_Result> call, Throwable t) {
            // Observers receive null for failures and for HTTP errors alike, and no error detail
            // is kept.
            data.setValue(null);

        }
    });

    return data;
    }
}
