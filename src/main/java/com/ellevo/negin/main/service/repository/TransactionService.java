/*
 * Declares the Retrofit POST that sends a Transaction_Arg body to the typed-transactions endpoint,
 * relative to the base URL, and returns a Transaction_Result.
 */
package com.ellevo.negin.main.service.repository;

import com.ellevo.negin.main.service.model.Transaction_Arg;
import com.ellevo.negin.main.service.model.Transaction_Result;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TransactionService {

    @POST("api/Payment/TransactionManagement/GetTransactionsByTypeV2")
    Call<Transaction_Result> get(@Body Transaction_Arg arg);

}
