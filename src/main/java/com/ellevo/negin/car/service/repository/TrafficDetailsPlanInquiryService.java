package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.TrafficDetailsPlanInquiry_Arg;
import com.ellevo.negin.car.service.model.TrafficDetailsPlanInquiry_Result;

import i.Call;
import i.k0.Body;
import i.k0.n;

/**
 * The path sits under the same TrafficPlanManagement prefix as TrafficInquiryService; arg is sent
 * as the body.
 */
public interface TrafficDetailsPlanInquiryService {


    @n("api/Toolbox/TrafficPlanManagement/TrafficDetailsPlanInquiry")
     Call<TrafficDetailsPlanInquiry_Result> getTrafficInquiry(@Body TrafficDetailsPlanInquiry_Arg arg);
}
