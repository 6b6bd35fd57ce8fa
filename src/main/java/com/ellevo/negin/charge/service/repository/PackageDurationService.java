/*
 * Retrofit interface that POSTs a PackageDuration_Arg to the ChargeManagement GetPackageDurations
 * path and returns a PackageDuration_Result.
 */
package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.PackageDuration_Arg;
import com.ellevo.negin.charge.service.model.PackageDuration_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PackageDurationService {

    @POST("api/Toolbox/ChargeManagement/GetPackageDurations")
    Call<PackageDuration_Result> GetPackageDurations(@Body PackageDuration_Arg arg);

}
