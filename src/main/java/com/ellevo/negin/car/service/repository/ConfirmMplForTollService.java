/*
 * Declares the Retrofit POST call that confirms a toll payment. The relative path is joined to the
 * base URL, and the argument is sent as the request body.
 */
package com.ellevo.negin.car.service.repository;

import com.ellevo.negin.car.service.model.ConfirmMplForToll_Arg;
import com.ellevo.negin.main.service.model.Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ConfirmMplForTollService {

    @POST("api/Payment/MplManagement/ConfirmMplTransactionForToll")
    Call<Result> confirm(@Body ConfirmMplForToll_Arg arg);
}
