/*
 * Confirms the MPL transaction of a bill payment through the injected ConfirmBillService. It
 * reuses the top-up confirm argument type and reports the server's Result as LiveData.
 */
package com.ellevo.negin.bill.service.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.charge.service.model.ConfirmTopup_Arg;
import com.ellevo.negin.main.service.model.Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmBillRepository {

    public static ConfirmBillRepository repository;
    public ConfirmBillService service;

    public ConfirmBillRepository(ConfirmBillService service) {
        this.service = service;
    }

    /**
     * The LiveData stays empty until the reply arrives; it then holds the body, or null when the
     * call fails or an error status leaves no body.
     */
    public LiveData<Result> get(ConfirmTopup_Arg body) {
        MutableLiveData<Result> data = new MutableLiveData<>();
        service.confirm(body).enqueue(new Callback<Result>() {
            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                data.setValue(null);
            }

            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                data.setValue(response.body());
            }
        });
        return data;
    }
}
