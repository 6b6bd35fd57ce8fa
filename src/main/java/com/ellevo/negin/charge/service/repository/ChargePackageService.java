/*
 * Retrofit interface for the charge package list: a POST to the ChargeManagement GetChargePackages
 * path, with the argument sent as the request body.
 */
package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.ChargePackages_Arg;
import com.ellevo.negin.charge.service.model.ChargePackages_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChargePackageService {

    @POST("api/Toolbox/ChargeManagement/GetChargePackages")
    Call<ChargePackages_Result> getChargePackages(@Body ChargePackages_Arg arg);

}
