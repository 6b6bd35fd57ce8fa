/*
 * Requests an IPG token for a group of bills through an injected GroupBillService and hands the
 * GroupBill_Result back as LiveData.
 */
package com.ellevo.negin.bill.service.repository;

import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.bill.service.model.GroupBill_Arg;
import com.ellevo.negin.bill.service.model.GroupBill_Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupBillRepository {

    public GroupBillService service;

    public GroupBillRepository(GroupBillService service) {
        this.service = service;
    }

    /**
     * Each call enqueues a new request and returns its own MutableLiveData. The callback sets the
     * body, or null on failure or on an error status with no body.
     */
    public MutableLiveData<GroupBill_Result> get(GroupBill_Arg body) {
        MutableLiveData<GroupBill_Result> data = new MutableLiveData<>();
        service.get(body).enqueue(new Callback<GroupBill_Result>() {
            @Override
            public void onFailure(Call<GroupBill_Result> call, Throwable t) {
                data.setValue(null);
            }

            @Override
            public void onResponse(Call<GroupBill_Result> call, Response<GroupBill_Result> response) {
                data.setValue(response.body());
            }
        });
        return data;
    }
}
