/*
 * Retrofit contract for posting a vehicle update.
 */
package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.UpdateVehicle_Arg;
import com.ellevo.negin.car.service.model.UpdateVehicle_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpdateVehicleService {


    /**
     * Posted under the same HighwayTollsManagement path as the toll and vehicle inquiry calls.
     */
    @POST("api/Toolbox/HighwayTollsManagement/UpdateVehicle")
     Call<UpdateVehicle_Result> updateVehicle( @Body UpdateVehicle_Arg arg );
}
