/*
 * Declares the Retrofit call that POSTs an IpgToken_Arg as the request body and decodes the reply
 * as IpgToken_Result.
 */
package com.ellevo.negin.finance.service.repository;

import com.ellevo.negin.finance.service.model.IpgToken_Arg;
import com.ellevo.negin.finance.service.model.IpgToken_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IpgTokenService {
    @POST("api/Payment/IpgManagement/GetIpgTokenForValidate")
    Call<IpgToken_Result> getIpgToken(@Body IpgToken_Arg arg);
}
