/*
 * Loads a bill payment's transaction detail as LiveData. The shared instance, created on first
 * use, owns a GetBillTransactionDetailService client. get forwards the caller's
 * GetTransactionDetailMain_Arg in one asynchronous request and publishes the reply body, or null,
 * to a new LiveData.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.GetBillTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class GetBillTransactionDetailRepository {
    public GetBillTransactionDetailService service;
    public static GetBillTransactionDetailRepository repository;
    public static synchronized GetBillTransactionDetailRepository getInstance(){
        if(repository==null){
            repository=new GetBillTransactionDetailRepository();
        }return repository;
    }
    public GetBillTransactionDetailRepository(){
        // creates the API client bound to the server address
        service=(GetBillTransactionDetailService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, GetBillTransactionDetailService.class);
    }
    /**
     * Returns before the request completes, and observers get nothing until a callback fires. Each
     * call gives an independent LiveData, so repeated calls send repeated requests.
     */
    public LiveData<GetBillTransactionDetail_Result> get(GetTransactionDetailMain_Arg body) {
    final MutableLiveData<GetBillTransactionDetail_Result> data=new MutableLiveData<>();
    service.getBillTransactionDetail(body).enqueue(new Callback<GetBillTransactionDetail_Result>(){
        @Override
        public void onResponse(Call<GetBillTransactionDetail_Result> call, Response<GetBillTransactionDetail_Result> response) {
            // LiveData.setValue must run on the main thread, so this relies on Retrofit delivering
            // the callback there.
            data.setValue(response.body());

        }

        @Override
        public void onFailure(Call<GetBillTransactionDetail_Result> call, Throwable t) {
            data.setValue(null);

        }
    });

    return data;
    }
}
