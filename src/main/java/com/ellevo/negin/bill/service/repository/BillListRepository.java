/*
 * Turns the four calls of an injected UserBillsService into LiveData: listing bill details,
 * toggling a bill, deleting a bill and the typed inquiry. Each method enqueues its request and
 * hands back a fresh LiveData that the callback fills once. Nothing is cached, so repeated calls
 * send repeated requests. A failed call and a reply without a body both show up as a null value.
 */
package com.ellevo.negin.bill.service.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Arg;
import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;
import com.ellevo.negin.bill.service.model.BillList_Arg;
import com.ellevo.negin.bill.service.model.BillList_Result;
import com.ellevo.negin.bill.service.model.BillToggle_Arg;
import com.ellevo.negin.main.service.model.Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillListRepository {

    public UserBillsService service;

    public BillListRepository(UserBillsService service) {
        this.service = service;
    }

    /**
     * Returns MutableLiveData rather than LiveData, so a caller can also set its own value into
     * it. The value is set with setValue, which must run on the main thread; this relies on
     * Retrofit delivering the callback there.
     */
    public MutableLiveData<BillList_Result> get(BillList_Arg body) {
        MutableLiveData<BillList_Result> data = new MutableLiveData<>();
        service.getBillList(body).enqueue(new Callback<BillList_Result>() {
            @Override
            public void onFailure(Call<BillList_Result> call, Throwable t) {
                data.setValue(null);
            }

            @Override
            public void onResponse(Call<BillList_Result> call, Response<BillList_Result> response) {
                data.setValue(response.body());
            }
        });
        return data;
    }

    /**
     * Toggle and delete take the same BillToggle_Arg and both yield Result; they differ only in
     * the endpoint they call.
     */
    public LiveData<Result> toggleBill(BillToggle_Arg body) {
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

    /**
     * Posts to DeleteBill. A null value may mean the request never completed, so it does not show
     * whether the bill was removed.
     */
    public LiveData<Result> deleteBill(BillToggle_Arg body) {
        MutableLiveData<Result> data = new MutableLiveData<>();
        service.deleteBill(body).enqueue(new Callback<Result>() {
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

    /**
     * Calls GetBillInformationV3ByType, the same path BillInquiryRepository uses, with the same
     * argument and reply types.
     */
    public LiveData<BillInquiryByType_Result> getInquiry(BillInquiryByType_Arg body) {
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
}
