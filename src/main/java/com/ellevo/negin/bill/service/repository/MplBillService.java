/*
 * Declares one Retrofit POST to GetMplTokenForBill that sends a BillToken_Arg body and reads a
 * BillToken_Result.
 */
package com.ellevo.negin.bill.service.repository;

import com.ellevo.negin.bill.service.model.BillToken_Arg;
import com.ellevo.negin.bill.service.model.BillToken_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MplBillService {

    @POST("api/Payment/MplManagement/GetMplTokenForBill")
    Call<BillToken_Result> get(@Body BillToken_Arg body);
}
