/*
 * Retrofit interface that POSTs a TopupTokenV2_Arg to the MplManagement GetMplTokenForTopupV2 path
 * and returns a TopupTokenV2_Result.
 */
package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.TopupTokenV2_Arg;
import com.ellevo.negin.charge.service.model.TopupTokenV2_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MplTokenForTopupV2Service {

    @POST("api/Payment/MplManagement/GetMplTokenForTopupV2")
    Call<TopupTokenV2_Result> getTopupToken(@Body TopupTokenV2_Arg arg);

}
