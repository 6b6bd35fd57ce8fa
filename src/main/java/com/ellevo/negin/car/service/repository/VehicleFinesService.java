package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.Khalafi_Result;
import com.ellevo.negin.car.service.model.VehicleInquiry_Arg;

import i.Call;
import i.k0.Body;
import i.k0.n;

/**
 * Sends a VehicleInquiry_Arg body to a path under BillManagement.
 */
public interface VehicleFinesService {

    @n("api/Toolbox/BillManagement/GetVehicleFines")
     Call<Khalafi_Result> vehicleFines( @Body VehicleInquiry_Arg arg );

}
