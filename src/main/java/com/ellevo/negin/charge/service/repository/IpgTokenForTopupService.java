/*
 * Retrofit interface that POSTs a TopupToken_Arg to the IpgManagement GetIpgTokenForTopup path and
 * expects an IpgToken_Result.
 */
package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.TopupToken_Arg;
import com.ellevo.negin.finance.service.model.IpgToken_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IpgTokenForTopupService {

    @POST("api/Payment/IpgManagement/GetIpgTokenForTopup")
    Call<IpgToken_Result> ipgTokenForTopupService(@Body TopupToken_Arg arg);

}
