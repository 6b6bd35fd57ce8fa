/*
 * Retrofit declaration of the account-destroy endpoint: POST DestroyAccount with an Arg body,
 * answered by a Register_Result.
 */
package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.main.service.model.Arg;
import com.ellevo.negin.user.service.model.Register_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DestroyService {

    @POST("api/Identity/Account/DestroyAccount")
    Call<Register_Result> destroy(@Body Arg arg);
}
