/*
 * Declares the Retrofit POST call that sends an IbanRequest body and returns an IbanResult.
 */
package app.data.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import app.data.model.IbanRequest;
import app.data.model.IbanResult;

public interface IbanApi {
    @POST("api/BankAccount/GetBankAccountIBANActivity")
    Call<IbanResult> getIban(@Body IbanRequest getBalanceRequest);
}
