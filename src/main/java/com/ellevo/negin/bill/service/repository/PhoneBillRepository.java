/*
 * Looks up a bill by phone number through an injected PhoneBillService, with one method per
 * endpoint version. Both methods send the same PhoneBill_Arg but read different result types,
 * BillInfo_Result for the first endpoint and BillInfoV2_Result for the V2 endpoint. Each call
 * returns its own LiveData.
 */
package com.ellevo.negin.bill.service.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.bill.service.model.BillInfoV2_Result;
import com.ellevo.negin.bill.service.model.BillInfo_Result;
import com.ellevo.negin.bill.service.model.PhoneBill_Arg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhoneBillRepository {

    public PhoneBillService service;

    public PhoneBillRepository(PhoneBillService service) {
        this.service = service;
    }

    /**
     * Hits GetBillInformationByNumber. The LiveData is unset until the reply, then holds the body,
     * or null on failure or on an error status with no body.
     */
    public LiveData<BillInfo_Result> get(PhoneBill_Arg body) {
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

    /**
     * Same flow against GetBillInformationByNumberV2. Only the endpoint and the result type
     * differ, so a null value carries the same ambiguity as in get.
     */
    public LiveData<BillInfoV2_Result> getV2(PhoneBill_Arg body) {
        MutableLiveData<BillInfoV2_Result> data = new MutableLiveData<>();
        service.getV2(body).enqueue(new Callback<BillInfoV2_Result>() {
            @Override
            public void onFailure(Call<BillInfoV2_Result> call, Throwable t) {
                data.setValue(null);
            }

            @Override
            public void onResponse(Call<BillInfoV2_Result> call, Response<BillInfoV2_Result> response) {
                data.setValue(response.body());
            }
        });
        return data;
    }
}
