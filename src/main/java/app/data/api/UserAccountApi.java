/*
 * Declares the Retrofit POST call that sends a UserAccountRequest body and returns the user's
 * accounts.
 */
package app.data.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import app.data.model.UserAccountRequest;
import app.data.model.UserAccountResult;

public interface UserAccountApi {
    @POST("api/BankAccount/GetUserBankAccount")
    Call<UserAccountResult> getUserAccount(@Body UserAccountRequest getUserAccountRequest);
}
