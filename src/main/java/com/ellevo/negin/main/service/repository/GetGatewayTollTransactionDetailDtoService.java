/*
 * Declares one Retrofit POST that sends the common GetTransactionDetailMain_Arg to the gateway
 * toll transaction detail endpoint. The client's converter parses the reply into the Dto result
 * type.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetGatewayTollTransactionDetailDto_Result;
import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetGatewayTollTransactionDetailDtoService  {
    @POST("api/Payment/TransactionManagement/GetGatewayTollTransactionDetail")
    Call<GetGatewayTollTransactionDetailDto_Result> getGatewayTollTransactionDetailDto(@Body GetTransactionDetailMain_Arg body);
}
