/*
 * Declares one Retrofit POST that sends a GetTransferInformation_Arg to the insurance transfer
 * information endpoint; callers reach it through the method name registerUser.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.GetTransferInformation_Arg;
import com.ellevo.negin.main.service.model.GetTransferInformation_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetTransferInformationService  {
    @POST("api/Toolbox/InsuranceManagement/GetTransferInformation")
    Call<GetTransferInformation_Result> registerUser(@Body GetTransferInformation_Arg arg);
}
