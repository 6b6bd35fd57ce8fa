/*
 * Declares one Retrofit POST that sends the shared detail argument to the validation transaction
 * detail endpoint; the returned Call does nothing until the repository enqueues it.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.main.service.model.GetValidationTransactionDetailDto_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetValidationTransactionDetailDtoService  {
    @POST("api/Payment/TransactionManagement/GetValidationTransactionDetail")
    Call<GetValidationTransactionDetailDto_Result> getValidationTransactionDetailDto(@Body GetTransactionDetailMain_Arg body);
}
