package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.VehicleInquiry_Arg;
import com.ellevo.negin.car.service.model.VehicleInquiry_Result;

import i.Call;
import i.k0.Body;
import i.k0.n;

/**
 * The path is resolved against UTIL.SERVER_ADDRESS; arg is sent as the request body.
 */
public interface VehicleInquiryService {


    @n("api/Toolbox/HighwayTollsManagement/VehicleInquiry")
     Call<VehicleInquiry_Result> getVehicleInquiry(@Body VehicleInquiry_Arg arg);
}
