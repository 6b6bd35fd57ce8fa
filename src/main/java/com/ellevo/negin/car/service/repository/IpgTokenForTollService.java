/*
 * Declares the Retrofit POST call for the toll token, sending MplTokenForToll_Arg as the body and
 * expecting IpgTokenForToll_Result.
 */
package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.IpgTokenForToll_Result;
import com.ellevo.negin.car.service.model.MplTokenForToll_Arg;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IpgTokenForTollService {
    @POST("api/Payment/IpgManagement/GetIpgTokenForToll")
    Call<IpgTokenForToll_Result> getToken(@Body MplTokenForToll_Arg arg);
}
