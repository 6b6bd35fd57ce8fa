/*
 * Declares the Retrofit POST call that submits a TransferRequest body and returns a
 * TransferResult.
 */
package app.data.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import app.data.model.TransferRequest;
import app.data.model.TransferResult;

public interface TransferApi {
    @POST("api/BankAccount/TransferFromAccount")
    Call<TransferResult> transferFromAccount(@Body TransferRequest getUserAccountRequest);
}
