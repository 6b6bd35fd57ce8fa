/*
 * Declares the Retrofit POST call that sends a BalanceRequest body and returns a BalanceResult.
 */
package app.data.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import app.data.model.BalanceRequest;
import app.data.model.BalanceResult;

public interface BalanceApi {
    @POST("api/BankAccount/GetBankAccountBalance")
    Call<BalanceResult> getBalance(@Body BalanceRequest getBalanceRequest);
}
