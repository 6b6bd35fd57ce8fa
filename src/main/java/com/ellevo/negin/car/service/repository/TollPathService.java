/*
 * Retrofit contract for the highway toll path lookup.
 */
package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.TollPath_Arg;
import com.ellevo.negin.car.service.model.TollPath_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TollPathService {

    /**
     * arg is serialized as the body by the Retrofit instance's converter.
     */
    @POST("api/Toolbox/HighwayTollsManagement/GetHighwayTollPath")
     Call<TollPath_Result> getHighwayTollPath( @Body TollPath_Arg arg );
}
