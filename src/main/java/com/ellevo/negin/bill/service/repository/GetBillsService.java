/*
 * Declares one Retrofit POST to GetBills that sends a GetBills_Arg body and reads a
 * GetBills_Result.
 */
package com.ellevo.negin.bill.service.repository;

import com.ellevo.negin.bill.service.model.GetBills_Arg;
import com.ellevo.negin.bill.service.model.GetBills_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetBillsService {

    @POST("api/Toolbox/BillManagement/GetBills")
    Call<GetBills_Result> get(@Body GetBills_Arg body);
}
