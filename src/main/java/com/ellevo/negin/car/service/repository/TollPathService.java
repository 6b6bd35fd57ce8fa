package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.TollPath_Arg;
import com.ellevo.negin.car.service.model.TollPath_Result;

import i.Call;
import i.k0.Body;
import i.k0.n;

/**
 * The relative path is joined to UTIL.SERVER_ADDRESS; arg becomes the request body.
 */
public interface TollPathService {

    @n("api/Toolbox/HighwayTollsManagement/GetHighwayTollPath")
     Call<TollPath_Result> getHighwayTollPath( @Body TollPath_Arg arg );
}
