/*
 * Retrofit declarations for four BillManagement POST endpoints used by BillListRepository: bill
 * details, toggle, typed inquiry and delete. ToggleBill and GetBillInformationV3ByType are also
 * declared in BillInquiryService.
 */
package com.ellevo.negin.bill.service.repository;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Arg;
import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;
import com.ellevo.negin.bill.service.model.BillList_Arg;
import com.ellevo.negin.bill.service.model.BillList_Result;
import com.ellevo.negin.bill.service.model.BillToggle_Arg;
import com.ellevo.negin.main.service.model.Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserBillsService {

    @POST("api/Toolbox/BillManagement/GetBillDetails")
    Call<BillList_Result> getBillList(@Body BillList_Arg body);

    @POST("api/Toolbox/BillManagement/ToggleBill")
    Call<Result> toggleBill(@Body BillToggle_Arg body);

    @POST("api/Toolbox/BillManagement/GetBillInformationV3ByType")
    Call<BillInquiryByType_Result> billInquiryService(@Body BillInquiryByType_Arg body);

    /**
     * Takes the same BillToggle_Arg as toggleBill, so one argument object can serve both toggle
     * and delete.
     */
    @POST("api/Toolbox/BillManagement/DeleteBill")
    Call<Result> deleteBill(@Body BillToggle_Arg body);
}
