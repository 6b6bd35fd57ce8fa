/*
 * Retrofit contract for the one POST that requests the toll token.
 */
package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.MplTokenForToll_Arg;
import com.ellevo.negin.car.service.model.MplTokenForToll_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MplTokenForTollService {

    /**
     * The path has no leading slash, so it resolves under the base URL's path.
     */
    @POST("api/Payment/MplManagement/GetMplTokenForToll")
     Call<MplTokenForToll_Result> getToken(@Body MplTokenForToll_Arg arg);
}
