/*
 * Declares the Retrofit POST call that lists vehicles, sending the shared Arg type as the body.
 */
package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.Vehicle_Result;
import com.ellevo.negin.main.service.model.Arg;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetVehiclesService {

    @POST("api/Toolbox/HighwayTollsManagement/GetVehicles")
    Call<Vehicle_Result> getVehicles(@Body Arg arg);
}
