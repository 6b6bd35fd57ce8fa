/*
 * Declares the Retrofit call that POSTs a ValidationExistence_Arg as the body to the
 * ValidationExistence endpoint and decodes a ValidationExistance_Result.
 */
package com.ellevo.negin.finance.service.repository;

import com.ellevo.negin.finance.service.model.ValidationExistance_Result;
import com.ellevo.negin.finance.service.model.ValidationExistence_Arg;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ValidationExistanceService {
    @POST("api/Toolbox/ValidationManagement/ValidationExistence")
    Call<ValidationExistance_Result> validationExistence(@Body ValidationExistence_Arg arg);
}
