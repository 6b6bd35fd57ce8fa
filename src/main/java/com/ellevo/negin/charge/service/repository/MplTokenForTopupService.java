/*
 * Retrofit interface that POSTs a TopupToken_Arg to the MplManagement GetMplTokenForTopup path and
 * returns a TopupToken_Result.
 */
package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.TopupToken_Arg;
import com.ellevo.negin.charge.service.model.TopupToken_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MplTokenForTopupService {

    @POST("api/Payment/MplManagement/GetMplTokenForTopup")
    Call<TopupToken_Result> mplTokenForTopupService(@Body TopupToken_Arg arg);

}
