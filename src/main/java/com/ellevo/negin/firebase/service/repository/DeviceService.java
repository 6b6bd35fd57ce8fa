/*
 * Retrofit interface for the device submission endpoint. It posts a Device_Arg as the request body
 * and returns a Call that yields a Device_Result.
 */
package com.ellevo.negin.firebase.service.repository;

import com.ellevo.negin.firebase.service.model.Device_Arg;
import com.ellevo.negin.firebase.service.model.Device_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeviceService {

    /**
     * The path is relative to the base address the Retrofit instance is built with.
     */
    @POST("api/Identity/Account/SubmitDevice")
    Call<Device_Result> sendDeviceToken
            (@Body Device_Arg arg);
}
