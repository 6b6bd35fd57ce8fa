/*
 * Fetches the detail of a charge transaction asynchronously and exposes it as LiveData.
 * getInstance hands out one lazily built repository, whose constructor creates the
 * GetChargeTransactionDetailService client. get sends the caller's argument in a single POST and
 * fills a new LiveData with the reply body, or with null when the call fails.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.GetChargeTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class GetChargeTransactionDetailRepository {
    public GetChargeTransactionDetailService service;
    public static GetChargeTransactionDetailRepository repository;
    public static synchronized GetChargeTransactionDetailRepository getInstance(){
        if(repository==null){
            repository=new GetChargeTransactionDetailRepository();
        }return repository;
    }
    public GetChargeTransactionDetailRepository(){
        // creates the API client bound to the server address
        service=(GetChargeTransactionDetailService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, GetChargeTransactionDetailService.class);
    }
    public LiveData<GetChargeTransactionDetail_Result> get(GetTransactionDetailMain_Arg body) {
    final MutableLiveData<GetChargeTransactionDetail_Result> data=new MutableLiveData<>();
    service.getChargeTransactionDetail(body).enqueue(new Callback<GetChargeTransactionDetail_Result>(){
        @Override
        public void onResponse(Call<GetChargeTransactionDetail_Result> call, Response<GetChargeTransactionDetail_Result> response) {
            // A non-2xx reply has no body in Retrofit, so HTTP errors arrive as null, just as in
            // the failure branch below.
            data.setValue(response.body());

        }

        @Override
        public void onFailure(Call<GetChargeTransactionDetail_Result> call, Throwable t) {
            data.setValue(null);

        }
    });

    return data;
    }
}
