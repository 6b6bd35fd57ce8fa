/*
 * Retrofit contract for the detailed traffic plan inquiry.
 */
package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.TrafficDetailsPlanInquiry_Arg;
import com.ellevo.negin.car.service.model.TrafficDetailsPlanInquiry_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TrafficDetailsPlanInquiryService {


    /**
     * The method is named getTrafficInquiry, like the method in the other inquiry interface, but
     * this path targets the details endpoint.
     */
    @POST("api/Toolbox/TrafficPlanManagement/TrafficDetailsPlanInquiry")
     Call<TrafficDetailsPlanInquiry_Result> getTrafficInquiry(@Body TrafficDetailsPlanInquiry_Arg arg);
}
