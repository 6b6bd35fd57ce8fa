package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.TollCities_Result;
import com.ellevo.negin.main.service.model.Arg;

import i.Call;
import i.k0.Body;
import i.k0.n;

/**
 * Takes the general Arg type, not a toll-specific argument class.
 */
public interface TollCitiesService {

    @n("api/Toolbox/HighwayTollsManagement/GetHighwayTollCities")
     Call<TollCities_Result> getTollCities( @Body Arg arg );
}
