/*
 * Retrofit contract for the vehicle fines lookup.
 */
package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.Khalafi_Result;
import com.ellevo.negin.car.service.model.VehicleInquiry_Arg;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VehicleFinesService {

    /**
     * Posts under the BillManagement path, unlike the traffic and toll calls.
     */
    @POST("api/Toolbox/BillManagement/GetVehicleFines")
     Call<Khalafi_Result> vehicleFines( @Body VehicleInquiry_Arg arg );

}
