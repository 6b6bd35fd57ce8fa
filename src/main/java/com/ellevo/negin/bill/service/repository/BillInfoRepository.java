/*
 * Posts bill-information requests to the GetBillInformation endpoint and exposes each reply as
 * LiveData. Callers share one instance from getInstance, and its Retrofit service is built once,
 * when that instance is created.
 */
package com.ellevo.negin.bill.service.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.bill.service.model.BillInfo_Arg;
import com.ellevo.negin.bill.service.model.BillInfo_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BillInfoRepository {

    public static BillInfoRepository repository;
    // Retrofit service bound to the app's server address
    public BillInfoService service = (BillInfoService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, BillInfoService.class);

    /**
     * Creates the instance lazily; synchronized stops two threads calling at once from each
     * building one.
     */
    public static synchronized BillInfoRepository getInstance() {
        if (repository == null) {
            repository = new BillInfoRepository();
        }
        return repository;
    }

    /**
     * Sends a new request on each call and returns a new LiveData at once. It stays unset until
     * the callback runs, then holds the body, or null after a network failure or an error status,
     * since Retrofit gives no body then.
     */
    public LiveData<BillInfo_Result> get(BillInfo_Arg body) {
        MutableLiveData<BillInfo_Result> data = new MutableLiveData<>();
        service.get(body).enqueue(new Callback<BillInfo_Result>() {
            @Override
            public void onFailure(Call<BillInfo_Result> call, Throwable t) {
                data.setValue(null);
            }

            @Override
            public void onResponse(Call<BillInfo_Result> call, Response<BillInfo_Result> response) {
                data.setValue(response.body());
            }
        });
        return data;
    }

}
