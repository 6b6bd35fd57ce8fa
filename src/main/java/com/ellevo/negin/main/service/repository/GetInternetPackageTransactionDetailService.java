/*
 * Declares the internet package transaction detail lookup as a single Retrofit POST. The client's
 * converter serializes the argument as the body and converts the reply to the result type.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetInternetPackageTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetInternetPackageTransactionDetailService  {
    @POST("api/Payment/TransactionManagement/GetInternetPackageTransactionDetail")
    Call<GetInternetPackageTransactionDetail_Result> getInternetPackageTransactionDetail(@Body GetTransactionDetailMain_Arg body);
}
