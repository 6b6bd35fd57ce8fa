package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.UpdateVehicle_Arg;
import com.ellevo.negin.car.service.model.UpdateVehicle_Result;

import i.Call;
import i.k0.Body;
import i.k0.n;

/**
 * The path is resolved against UTIL.SERVER_ADDRESS; arg carries the vehicle data as the request
 * body.
 */
public interface UpdateVehicleService {


    @n("api/Toolbox/HighwayTollsManagement/UpdateVehicle")
     Call<UpdateVehicle_Result> updateVehicle( @Body UpdateVehicle_Arg arg );
}
