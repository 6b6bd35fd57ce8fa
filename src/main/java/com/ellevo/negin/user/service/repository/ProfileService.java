/*
 * Profile fetch endpoint: POST GetUserProfile with an Arg body, answered by a Profile_Result.
 */
package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.user.service.model.Profile_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProfileService {

    @POST("api/Identity/Users/GetUserProfile")
    Call<Profile_Result> getProfile(@Body Arg arg);
}
