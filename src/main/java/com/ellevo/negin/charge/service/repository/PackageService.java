/*
 * Retrofit interface that POSTs a Packages_Arg to the ChargeManagement GetPackagesV2 path, the
 * same path used by PackageV2Service.
 */
package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.Packages_Arg;
import com.ellevo.negin.charge.service.model.Packages_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PackageService {

    @POST("api/Toolbox/ChargeManagement/GetPackagesV2")
    Call<Packages_Result> packageService(@Body Packages_Arg arg);

}
