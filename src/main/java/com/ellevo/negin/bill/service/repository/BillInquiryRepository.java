/*
 * Turns the two calls of an injected BillInquiryService, the typed bill inquiry and the bill
 * toggle, into LiveData. Both methods are named get and differ only by argument type, so the
 * compiler picks the endpoint from the static class of the argument. Each call creates its own
 * LiveData; no result is cached or shared between calls.
 */
package com.ellevo.negin.bill.service.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Arg;
import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;
import com.ellevo.negin.bill.service.model.BillToggle_Arg;
import com.ellevo.negin.main.service.model.Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillInquiryRepository {

    public BillInquiryService service;

    public BillInquiryRepository(BillInquiryService service) {
        this.service = service;
    }

    /**
     * Starts the inquiry and returns at once; the LiveData gets the body when the reply arrives,
     * or null on failure or when an error status leaves no body.
     */
    public LiveData<BillInquiryByType_Result> get(BillInquiryByType_Arg body) {
        MutableLiveData<BillInquiryByType_Result> data = new MutableLiveData<>();
        service.billInquiryService(body).enqueue(new Callback<BillInquiryByType_Result>() {
            @Override
            public void onFailure(Call<BillInquiryByType_Result> call, Throwable t) {
                data.setValue(null);
            }

            @Override
            public void onResponse(Call<BillInquiryByType_Result> call, Response<BillInquiryByType_Result> response) {
                data.setValue(response.body());
            }
        });
        return data;
    }

    /**
     * Same pattern for ToggleBill. A null value means either a network failure or an error
     * response, and observers cannot tell which.
     */
    public LiveData<Result> get(BillToggle_Arg body) {
        MutableLiveData<Result> data = new MutableLiveData<>();
        service.toggleBill(body).enqueue(new Callback<Result>() {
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
