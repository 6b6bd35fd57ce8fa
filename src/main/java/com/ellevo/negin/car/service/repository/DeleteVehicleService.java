/*
 * Declares the Retrofit POST call that deletes a vehicle, sending DeleteVehicle_Arg as the body
 * and expecting a Result back.
 */
package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.DeleteVehicle_Arg;
import com.ellevo.negin.main.service.model.Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeleteVehicleService {

    @POST("api/Toolbox/HighwayTollsManagement/DeleteVehicle")
    Call<Result> deleteVehicle(@Body DeleteVehicle_Arg arg);
}
