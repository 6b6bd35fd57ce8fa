/*
 * Declares the Retrofit POST call that submits an AddAccountRequest and returns a
 * BankAccountResult.
 */
package app.data.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import app.data.model.AddAccountRequest;
import app.data.model.BankAccountResult;

public interface BankAccountApi {
    @POST("api/BankAccount/AddUserBankAccount")
    Call<BankAccountResult> addUserBankAccount(@Body AddAccountRequest addUserBankAccount);
}
