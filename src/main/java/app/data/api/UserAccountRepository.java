/*
 * Loads the user's bank accounts through UserAccountApi and delivers them as LiveData. getInstance
 * lazily builds one shared instance and is synchronized against concurrent first calls.
 * getUserAccount enqueues the request and immediately returns a new LiveData that is still empty.
 */
package app.data.api;

import androidx.lifecycle.LiveData;

import app.helper.StringFormatter;
import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.util.UTIL;

import app.data.model.UserAccountRequest;
import app.data.model.UserAccountResult;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class UserAccountRepository {
    public UserAccountApi api;
    public static UserAccountRepository instance;

    public UserAccountRepository() {
        // Service bound to the server's base address
        api = (UserAccountApi) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, UserAccountApi.class);
    }

    public static synchronized UserAccountRepository getInstance() {
        if (instance == null) {
            instance = new UserAccountRepository();
        }

        return instance;
    }

    public LiveData<UserAccountResult> getUserAccount(UserAccountRequest request) {
        final MutableLiveData<UserAccountResult> result = new MutableLiveData<>();

        // The callback writes the parsed UserAccountResult, or null on failure or on a non-success
        // status where body() is null. An observer must check for null before reading accounts.
        api.getUserAccount(request).enqueue(new Callback<UserAccountResult>() {
            @Override
            public void onResponse(Call<UserAccountResult> call, Response<UserAccountResult> response) {
                result.setValue(response.body());
            }

            @Override
            public void onFailure(Call<UserAccountResult> call, Throwable t) {
                result.setValue((UserAccountResult) null);
            }
        });


        return result;
    }
}
