/*
 * Retrofit interface that POSTs a PackagesV2_Arg to the ChargeManagement GetPackagesV2 path and
 * parses the reply as Packages_Result.
 */
package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.PackagesV2_Arg;
import com.ellevo.negin.charge.service.model.Packages_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PackageV2Service {

    @POST("api/Toolbox/ChargeManagement/GetPackagesV2")
    Call<Packages_Result> packageV2Service(@Body PackagesV2_Arg arg);

}
