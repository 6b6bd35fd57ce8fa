package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.MplTokenForToll_Arg;
import com.ellevo.negin.car.service.model.MplTokenForToll_Result;

import i.Call;
import i.k0.Body;
import i.k0.n;

/**
 * The path is resolved against UTIL.SERVER_ADDRESS, and arg is sent as the request body.
 */
public interface MplTokenForTollService {

    @n("api/Payment/MplManagement/GetMplTokenForToll")
     Call<MplTokenForToll_Result> getToken(@Body MplTokenForToll_Arg arg);
}
