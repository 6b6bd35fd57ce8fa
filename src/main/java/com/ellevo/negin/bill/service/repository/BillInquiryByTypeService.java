/*
 * Declares one Retrofit POST to GetBillInformationFromFraboomByType that sends a
 * BillInquiryByType_Arg body and reads the reply as BillInquiry_Result, not the ByType result
 * type.
 */
package com.ellevo.negin.bill.service.repository;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Arg;
import com.ellevo.negin.bill.service.model.BillInquiry_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BillInquiryByTypeService {

    @POST("api/Toolbox/BillManagement/GetBillInformationFromFraboomByType")
    Call<BillInquiry_Result> billInquiryByTypeService(@Body BillInquiryByType_Arg body);
}
