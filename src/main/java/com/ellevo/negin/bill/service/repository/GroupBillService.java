/*
 * Declares one POST to GetIpgTokenForBills, the token path without the V2 suffix, sending a
 * GroupBill_Arg and reading the GroupBill_Result.
 */
package com.ellevo.negin.bill.service.repository;

import com.ellevo.negin.bill.service.model.GroupBill_Arg;
import com.ellevo.negin.bill.service.model.GroupBill_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GroupBillService {

    @POST("api/Payment/IpgManagement/GetIpgTokenForBills")
    Call<GroupBill_Result> get(@Body GroupBill_Arg body);
}
