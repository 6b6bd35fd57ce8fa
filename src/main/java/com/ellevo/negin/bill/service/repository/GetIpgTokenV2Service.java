/*
 * Declares one Retrofit POST to GetIpgTokenForBillsV2 that sends a GetIpgTokenForBills_Arg body
 * and reads a GetIpgTokenForBills_Result.
 */
package com.ellevo.negin.bill.service.repository;

import com.ellevo.negin.bill.service.model.GetIpgTokenForBills_Arg;
import com.ellevo.negin.bill.service.model.GetIpgTokenForBills_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetIpgTokenV2Service {

    @POST("api/Payment/IpgManagement/GetIpgTokenForBillsV2")
    Call<GetIpgTokenForBills_Result> getToken(@Body GetIpgTokenForBills_Arg body);
}
