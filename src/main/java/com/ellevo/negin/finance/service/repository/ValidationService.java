/*
 * Declares the Retrofit call that POSTs a Validation_Arg as the body and decodes the reply as
 * Validation_Result.
 */
package com.ellevo.negin.finance.service.repository;

import com.ellevo.negin.finance.service.model.Validation_Arg;
import com.ellevo.negin.finance.service.model.Validation_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ValidationService {
    @POST("api/Toolbox/ValidationManagement/Validation")
    Call<Validation_Result> validation(@Body Validation_Arg arg);
}
