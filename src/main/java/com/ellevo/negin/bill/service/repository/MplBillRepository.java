/*
 * Requests an MPL token for a bill through an injected MplBillService and exposes the
 * BillToken_Result as LiveData.
 */
package com.ellevo.negin.bill.service.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.bill.service.model.BillToken_Arg;
import com.ellevo.negin.bill.service.model.BillToken_Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MplBillRepository {

    public static MplBillRepository repository;
    public MplBillService service;

    public MplBillRepository(MplBillService service) {
        this.service = service;
    }

    /**
     * Returns immediately with an unset LiveData. The callback later stores the body, or null when
     * the call fails or an error status gives no body.
     */
    public LiveData<BillToken_Result> get(BillToken_Arg body) {
        MutableLiveData<BillToken_Result> data = new MutableLiveData<>();
        service.get(body).enqueue(new Callback<BillToken_Result>() {
            @Override
            public void onFailure(Call<BillToken_Result> call, Throwable t) {
                data.setValue(null);
            }

            @Override
            public void onResponse(Call<BillToken_Result> call, Response<BillToken_Result> response) {
                data.setValue(response.body());
            }
        });
        return data;
    }
}
