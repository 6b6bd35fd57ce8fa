/*
 * Retrofit interface that POSTs a top-up confirmation argument to the MplManagement
 * ConfirmMplTransactionForTopup path as the request body.
 */
package com.ellevo.negin.charge.service.repository;

import com.ellevo.negin.charge.service.model.ConfirmTopup_Arg;
import com.ellevo.negin.charge.service.model.ConfirmTopup_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ConfirmMplForTopupService {

    @POST("api/Payment/MplManagement/ConfirmMplTransactionForTopup")
    Call<ConfirmTopup_Result> confirmMplForTopupService(@Body ConfirmTopup_Arg arg);

}
