package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.TrafficInquiry_Result;
import com.ellevo.negin.car.service.model.VehicleInquiry_Arg;

import i.Call;
import i.k0.Body;
import i.k0.n;

/**
 * Sends a VehicleInquiry_Arg body to a path resolved against UTIL.SERVER_ADDRESS.
 */
public interface TrafficInquiryService {


    @n("api/Toolbox/TrafficPlanManagement/TrafficPlanInquiry")
     Call<TrafficInquiry_Result> getTrafficInquiry(@Body VehicleInquiry_Arg arg);
}
