/*
 * Declares the bill transaction detail lookup as a Retrofit POST. Its path is resolved against the
 * client's base URL, and its body is the shared detail argument.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetBillTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetBillTransactionDetailService  {
    @POST("api/Payment/TransactionManagement/GetBillTransactionDetail")
    Call<GetBillTransactionDetail_Result> getBillTransactionDetail(@Body GetTransactionDetailMain_Arg body);
}
