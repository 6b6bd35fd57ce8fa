/*
 * Retrofit declarations for the two phone-number bill lookups. get posts to
 * GetBillInformationByNumber and getV2 posts to its V2 path; both send a PhoneBill_Arg body.
 */
package com.ellevo.negin.bill.service.repository;

import com.ellevo.negin.bill.service.model.BillInfoV2_Result;
import com.ellevo.negin.bill.service.model.BillInfo_Result;
import com.ellevo.negin.bill.service.model.PhoneBill_Arg;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PhoneBillService {

    @POST("api/Toolbox/BillManagement/GetBillInformationByNumber")
    Call<BillInfo_Result> get(@Body PhoneBill_Arg body);

    @POST("api/Toolbox/BillManagement/GetBillInformationByNumberV2")
    Call<BillInfoV2_Result> getV2(@Body PhoneBill_Arg body);
}
