/*
 * Posts GetBills requests and exposes each reply as LiveData. Callers share one lazily created
 * instance, and its Retrofit service is built when that instance is.
 */
package com.ellevo.negin.bill.service.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.helper.StringFormatter;

import com.ellevo.negin.bill.service.model.GetBills_Arg;
import com.ellevo.negin.bill.service.model.GetBills_Result;
import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class GetBillsRepository {

    public static GetBillsRepository repository;
    // Retrofit service bound to the app's server address
    public GetBillsService service = (GetBillsService) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, GetBillsService.class);

    /**
     * synchronized keeps concurrent first calls from creating two instances. The static field is
     * public, so it can still be replaced directly.
     */
    public static synchronized GetBillsRepository getInstance() {
        if (repository == null) {
            repository = new GetBillsRepository();
        }
        return repository;
    }

    /**
     * Each call sends a new request and returns a new LiveData immediately. It stays unset until
     * the callback, then holds the body, or null on failure or on an error status without a body.
     */
    public LiveData<GetBills_Result> get(GetBills_Arg body) {
        MutableLiveData<GetBills_Result> data = new MutableLiveData<>();
        service.get(body).enqueue(new Callback<GetBills_Result>() {
            @Override
            public void onFailure(Call<GetBills_Result> call, Throwable t) {
                data.setValue(null);
            }

            @Override
            public void onResponse(Call<GetBills_Result> call, Response<GetBills_Result> response) {
                data.setValue(response.body());
            }
        });
        return data;
    }
}
