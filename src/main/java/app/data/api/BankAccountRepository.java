/*
 * Wraps BankAccountApi so that a request to add a bank account becomes LiveData the caller
 * observes. getInstance creates the one shared instance on first use, and is synchronized so
 * concurrent first calls build only one. addUserBankAccount enqueues the call asynchronously and
 * returns an empty LiveData that is filled later.
 */
package app.data.api;

import androidx.lifecycle.LiveData;

import app.helper.StringFormatter;
import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.util.UTIL;

import app.data.model.AddAccountRequest;
import app.data.model.BankAccountResult;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class BankAccountRepository {
    public BankAccountApi api;
    public static BankAccountRepository instance;

    public BankAccountRepository() {
        // Service bound to the server's base address
        api = (BankAccountApi) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, BankAccountApi.class);
    }

    public static synchronized BankAccountRepository getInstance() {
        if (instance == null) {
            instance = new BankAccountRepository();
        }

        return instance;
    }

    public LiveData<BankAccountResult> addUserBankAccount(AddAccountRequest request) {
        final MutableLiveData<BankAccountResult> result = new MutableLiveData<>();

        // On success the LiveData gets the parsed body, and on failure it gets null. A non-success
        // HTTP status also yields null, because Retrofit's body() is null then, so observers
        // cannot tell the two cases apart.
        api.addUserBankAccount(request).enqueue(new Callback<BankAccountResult>() {
            @Override
            public void onResponse(Call<BankAccountResult> call, Response<BankAccountResult> response) {
                result.setValue(response.body());
            }

            @Override
            public void onFailure(Call<BankAccountResult> call, Throwable t) {
                result.setValue((BankAccountResult) null);
            }
        });


        return result;
    }
}
