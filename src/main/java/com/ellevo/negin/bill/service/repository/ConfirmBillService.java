/*
 * Declares one Retrofit POST to ConfirmMplTransactionForBill that sends a ConfirmTopup_Arg body
 * and returns the common Result type.
 */
package com.ellevo.negin.bill.service.repository;

import com.ellevo.negin.charge.service.model.ConfirmTopup_Arg;
import com.ellevo.negin.main.service.model.Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ConfirmBillService {

    @POST("api/Payment/MplManagement/ConfirmMplTransactionForBill")
    Call<Result> confirm(@Body ConfirmTopup_Arg body);
}
