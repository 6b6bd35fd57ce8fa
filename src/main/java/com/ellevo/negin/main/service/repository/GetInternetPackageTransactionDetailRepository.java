/*
 * Retrieves the detail of an internet package transaction and delivers it through LiveData. The
 * shared repository is created on the first getInstance call and builds its
 * GetInternetPackageTransactionDetailService client in the constructor. get enqueues one POST with
 * the caller's argument and sets the reply body, or null on failure, on a LiveData made for that
 * request.
 */
package com.ellevo.negin.main.service.repository;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.main.service.model.GetInternetPackageTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class GetInternetPackageTransactionDetailRepository {
    public GetInternetPackageTransactionDetailService service;
    public static GetInternetPackageTransactionDetailRepository repository;
    public static synchronized GetInternetPackageTransactionDetailRepository getInstance(){
        if(repository==null){
            repository=new GetInternetPackageTransactionDetailRepository();
        }return repository;
    }
    public GetInternetPackageTransactionDetailRepository(){
        // creates the API client bound to the server address
        service=(GetInternetPackageTransactionDetailService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, GetInternetPackageTransactionDetailService.class);
    }
    /**
     * A new LiveData per call means an observer sees only the result of the request that created
     * it, never later ones.
     */
    public LiveData<GetInternetPackageTransactionDetail_Result> get(GetTransactionDetailMain_Arg body) {
    final MutableLiveData<GetInternetPackageTransactionDetail_Result> data=new MutableLiveData<>();
    service.getInternetPackageTransactionDetail(body).enqueue(new Callback<GetInternetPackageTransactionDetail_Result>(){
        @Override
        public void onResponse(Call<GetInternetPackageTransactionDetail_Result> call, Response<GetInternetPackageTransactionDetail_Result> response) {
            // The body is passed on unchanged; a non-2xx status yields null because Retrofit
            // provides no body then.
            data.setValue(response.body());

        }

        @Override
        public void onFailure(Call<GetInternetPackageTransactionDetail_Result> call, Throwable t) {
            // setValue requires the main thread here too, as in onResponse.
            data.setValue(null);

        }
    });

    return data;
    }
}
