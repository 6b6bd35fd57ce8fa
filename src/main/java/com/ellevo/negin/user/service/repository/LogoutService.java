/*
 * Logout endpoint: a POST with no body, answered by a Register_Result.
 */
package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.user.service.model.Register_Result;

import retrofit2.Call;
import retrofit2.http.POST;

public interface LogoutService {

    @POST("api/Identity/Account/Logout")
    Call<Register_Result> logout();
}
