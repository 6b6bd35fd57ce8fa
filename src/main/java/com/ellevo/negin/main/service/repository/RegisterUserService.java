/*
 * Declares the Retrofit POST that sends a RegisterUser_Arg body to the insurance register-user
 * endpoint, relative to the configured base URL, and returns a RegisterUser_Result.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.RegisterUser_Arg;
import com.ellevo.negin.main.service.model.RegisterUser_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegisterUserService {

    @POST("api/Toolbox/InsuranceManagement/RegisterUser")
    Call<RegisterUser_Result> registerUser(@Body RegisterUser_Arg arg);

}
