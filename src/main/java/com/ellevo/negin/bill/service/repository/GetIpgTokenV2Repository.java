/*
 * Requests an IPG token for bills from the V2 endpoint through an injected GetIpgTokenV2Service
 * and returns the reply as LiveData. GetIpgTokenV2Repository_Factory supplies the service through
 * its constructor.
 */
package com.ellevo.negin.bill.service.repository;

import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.bill.service.model.GetIpgTokenForBills_Arg;
import com.ellevo.negin.bill.service.model.GetIpgTokenForBills_Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetIpgTokenV2Repository {

    public GetIpgTokenV2Service service;

    public GetIpgTokenV2Repository(GetIpgTokenV2Service service) {
        this.service = service;
    }

    /**
     * Returns MutableLiveData that the callback fills once: with the body on success, or with null
     * after a failure or an error status that has no body.
     */
    public MutableLiveData<GetIpgTokenForBills_Result> get(GetIpgTokenForBills_Arg body) {
        MutableLiveData<GetIpgTokenForBills_Result> data = new MutableLiveData<>();
        service.getToken(body).enqueue(new Callback<GetIpgTokenForBills_Result>() {
            @Override
            public void onFailure(Call<GetIpgTokenForBills_Result> call, Throwable t) {
                data.setValue(null);
            }

            @Override
            public void onResponse(Call<GetIpgTokenForBills_Result> call, Response<GetIpgTokenForBills_Result> response) {
                data.setValue(response.body());
            }
        });
        return data;
    }
}
