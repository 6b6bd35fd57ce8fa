/*
 * Declares the Retrofit POST call that fetches fuel card data, sending FuelCard_Arg as the body.
 */
package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.FuelCard_Arg;
import com.ellevo.negin.car.service.model.FuelCard_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FuelCardService {

    @POST("api/Toolbox/PriceManagement/GetFuelCard")
    Call<FuelCard_Result> getFuelCard(@Body FuelCard_Arg arg);
}
