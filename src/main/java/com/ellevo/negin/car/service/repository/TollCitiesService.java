/*
 * Retrofit contract for fetching highway toll cities.
 */
package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.TollCities_Result;
import com.ellevo.negin.main.service.model.Arg;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TollCitiesService {

    /**
     * Takes the shared Arg type from the main package as the request body.
     */
    @POST("api/Toolbox/HighwayTollsManagement/GetHighwayTollCities")
     Call<TollCities_Result> getTollCities( @Body Arg arg );
}
