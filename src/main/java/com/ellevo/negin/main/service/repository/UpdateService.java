/*
 * Declares the Retrofit POST that sends an Arg body to the application-version endpoint and
 * returns an Update_Result.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.main.service.model.Update_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpdateService {

    @POST("api/BaseInformation/ApplicationManagement/GetApplicationVersion")
    Call<Update_Result> get(@Body Arg arg);

}
