/*
 * Holds one shared BalanceApi and turns each balance request into LiveData that later receives the
 * server's answer. The constructor passes a new Retrofit builder, the server address and the
 * interface to StringFormatter.create. getInstance lazily creates the single instance under a
 * lock. getBalance enqueues the call and returns at once, so its LiveData has no value until a
 * callback fires.
 */
package app.data.api;

import androidx.lifecycle.LiveData;

import app.helper.StringFormatter;
import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.util.UTIL;

import app.data.model.BalanceRequest;
import app.data.model.BalanceResult;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class BalanceRepository {
    public BalanceApi api;
    public static BalanceRepository instance;

    public BalanceRepository() {
        // Service bound to the server's base address
        api = (BalanceApi) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, BalanceApi.class);
    }

    public static synchronized BalanceRepository getInstance() {
        if (instance == null) {
            instance = new BalanceRepository();
        }

        return instance;
    }

    public LiveData<BalanceResult> getBalance(BalanceRequest request) {
        final MutableLiveData<BalanceResult> result = new MutableLiveData<>();

        // Both callbacks call setValue, which LiveData allows only on the main thread. Observers
        // get null on a network failure and also on a non-success HTTP status, because Retrofit's
        // body() is null then.
        api.getBalance(request).enqueue(new Callback<BalanceResult>() {
            @Override
            public void onResponse(Call<BalanceResult> call, Response<BalanceResult> response) {
                result.setValue(response.body());
            }

            @Override
            public void onFailure(Call<BalanceResult> call, Throwable t) {
                result.setValue((BalanceResult) null);
            }
        });


        return result;
    }
}
