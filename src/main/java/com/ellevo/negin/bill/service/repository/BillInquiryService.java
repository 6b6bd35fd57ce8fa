/*
 * Retrofit declarations for two BillManagement POST endpoints. billInquiryService fetches bill
 * data by type from GetBillInformationV3ByType, and toggleBill posts to ToggleBill and returns the
 * shared Result type. UserBillsService declares the same two paths.
 */
package com.ellevo.negin.bill.service.repository;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Arg;
import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;
import com.ellevo.negin.bill.service.model.BillToggle_Arg;
import com.ellevo.negin.main.service.model.Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BillInquiryService {

    @POST("api/Toolbox/BillManagement/GetBillInformationV3ByType")
    Call<BillInquiryByType_Result> billInquiryService(@Body BillInquiryByType_Arg body);

    @POST("api/Toolbox/BillManagement/ToggleBill")
    Call<Result> toggleBill(@Body BillToggle_Arg body);
}
