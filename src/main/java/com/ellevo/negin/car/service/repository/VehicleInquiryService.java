/*
 * Retrofit contract for the highway toll vehicle inquiry.
 */
package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.VehicleInquiry_Arg;
import com.ellevo.negin.car.service.model.VehicleInquiry_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VehicleInquiryService {


    /**
     * Uses the same VehicleInquiry_Arg body as the traffic and fines calls.
     */
    @POST("api/Toolbox/HighwayTollsManagement/VehicleInquiry")
     Call<VehicleInquiry_Result> getVehicleInquiry(@Body VehicleInquiry_Arg arg);
}
