/*
 * Reference code endpoint: POST SubmitReferenceCode with a Ref_Arg body, answered by a generic
 * Result.
 */
package com.ellevo.negin.user.service.repository;

import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.user.service.model.Ref_Arg;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RefService {

    @POST("api/Identity/Users/SubmitReferenceCode")
    Call<Result> reference(@Body Ref_Arg arg);
}
