/*
 * Retrofit contract for the traffic plan inquiry by vehicle.
 */
package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.TrafficInquiry_Result;
import com.ellevo.negin.car.service.model.VehicleInquiry_Arg;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TrafficInquiryService {


    /**
     * Shares VehicleInquiry_Arg with the vehicle fines and vehicle inquiry calls.
     */
    @POST("api/Toolbox/TrafficPlanManagement/TrafficPlanInquiry")
     Call<TrafficInquiry_Result> getTrafficInquiry(@Body VehicleInquiry_Arg arg);
}
