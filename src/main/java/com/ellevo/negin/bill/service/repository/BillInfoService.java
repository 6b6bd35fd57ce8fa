/*
 * Declares one Retrofit call, get, which posts a BillInfo_Arg as the request body to
 * GetBillInformation and reads the reply as BillInfo_Result.
 */
package com.ellevo.negin.bill.service.repository;

import com.ellevo.negin.bill.service.model.BillInfo_Arg;
import com.ellevo.negin.bill.service.model.BillInfo_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BillInfoService {

    @POST("api/Toolbox/BillManagement/GetBillInformation")
    Call<BillInfo_Result> get(@Body BillInfo_Arg body);
}
