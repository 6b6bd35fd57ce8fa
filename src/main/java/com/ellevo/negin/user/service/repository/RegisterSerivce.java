/*
 * Registration endpoint: POST RegisterWithMobile with a Register_Arg body holding the phone
 * number, answered by a Register_Result.
 */
package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.user.service.model.Register_Arg;
import com.ellevo.negin.user.service.model.Register_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegisterSerivce {

    @POST("api/Identity/Account/RegisterWithMobile")
    Call<Register_Result> registerWithMobile(@Body Register_Arg arg);
}
