/*
 * Declares the Retrofit POST call that creates a vehicle, sending CreateVehicle_Arg as the body
 * and expecting CreateVehicle_Result back.
 */
package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.CreateVehicle_Arg;
import com.ellevo.negin.car.service.model.CreateVehicle_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CreateVehicleService {

    @POST("api/Toolbox/HighwayTollsManagement/CreateVehicle")
    Call<CreateVehicle_Result> createVehicle(@Body CreateVehicle_Arg arg);
}
