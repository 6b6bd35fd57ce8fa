/*
 * Declares the Retrofit endpoint that posts a GetTransactionDetailMain_Arg as the request body to
 * the vehicle-fines transaction-detail path, relative to the base URL, and returns an unstarted
 * Call.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetTransactionDetailMain_Arg;
import com.ellevo.negin.main.service.model.GetVehicleFinesTransactionDetailDto_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetVehicleFinesTransactionDetailDtoService {

    @POST("api/Payment/TransactionManagement/GetVehicleFinesTransactionDetail")
    Call<GetVehicleFinesTransactionDetailDto_Result> getVehicleFinesTransactionDetailDto(@Body GetTransactionDetailMain_Arg arg);

}
