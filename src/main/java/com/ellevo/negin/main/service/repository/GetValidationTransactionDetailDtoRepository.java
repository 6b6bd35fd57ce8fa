/*
 * Supplies validation transaction details as LiveData. getInstance lazily creates one repository,
 * whose constructor builds the GetValidationTransactionDetailDtoService client. get posts the
 * shared GetTransactionDetailMain_Arg asynchronously and returns a fresh LiveData that later holds
 * the reply body or null.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.main.service.model.GetValidationTransactionDetailDto_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class GetValidationTransactionDetailDtoRepository {
    public GetValidationTransactionDetailDtoService service;
    public static GetValidationTransactionDetailDtoRepository repository;
    /**
     * The class-level lock keeps concurrent first calls from storing two different instances.
     */
    public static synchronized GetValidationTransactionDetailDtoRepository getInstance(){
        if(repository==null){
            repository=new GetValidationTransactionDetailDtoRepository();
        }return repository;
    }
    public GetValidationTransactionDetailDtoRepository(){
        // creates the API client bound to the server address
        service=(GetValidationTransactionDetailDtoService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, GetValidationTransactionDetailDtoService.class);
    }
    /**
     * Each call issues its own request and returns its own LiveData; nothing is cached, so
     * repeated calls hit the server again.
     */
    public LiveData<GetValidationTransactionDetailDto_Result> get(GetTransactionDetailMain_Arg body) {
    final MutableLiveData<GetValidationTransactionDetailDto_Result> data=new MutableLiveData<>();
    service.getValidationTransactionDetailDto(body).enqueue(new Callback<GetValidationTransactionDetailDto_Result>(){
        @Override
        public void onResponse(Call<GetValidationTransactionDetailDto_Result> call, Response<GetValidationTransactionDetailDto_Result> response) {
            data.setValue(response.body());

        }

        @Override
        public void onFailure(Call<GetValidationTransactionDetailDto_Result> call, Throwable t) {
            // Null stands for any failed call, the same value an HTTP error produces in
            // onResponse.
            data.setValue(null);

        }
    });

    return data;
    }
}
