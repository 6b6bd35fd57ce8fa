/*
 * Maps the traffic plan toll transaction detail lookup to one POST under the payment transaction
 * endpoints, sending the shared detail argument as the body. Each returned Call can be executed
 * only once.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetTrafficPlanTollTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetTrafficPlanTollTransactionDetailDtoService  {
    @POST("api/Payment/TransactionManagement/GetTrafficPlanTollTransactionDetail")
    Call<GetTrafficPlanTollTransactionDetailDto_Result> getTrafficPlanTollTransactionDetailDto(@Body GetTransactionDetailMain_Arg body);
}
