/*
 * Maps the charge transaction detail lookup to one POST endpoint. Retrofit turns the
 * GetTransactionDetailMain_Arg into the request body and returns a Call that runs only when
 * enqueued.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetChargeTransactionDetail_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetChargeTransactionDetailService  {
    @POST("api/Payment/TransactionManagement/GetChargeTransactionDetail")
    Call<GetChargeTransactionDetail_Result> getChargeTransactionDetail(@Body GetTransactionDetailMain_Arg body);
}
