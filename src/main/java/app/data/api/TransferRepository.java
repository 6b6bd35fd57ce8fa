/*
 * Sends account transfers through TransferApi and exposes each outcome as LiveData. getInstance
 * hands out one lazily created, synchronized singleton. transferFromAccount enqueues the call
 * without blocking and returns a LiveData that stays empty until a callback fires.
 */
package app.data.api;

import androidx.lifecycle.LiveData;

import app.helper.StringFormatter;
import androidx.lifecycle.MutableLiveData;

import app.data.model.TransferRequest;
import app.data.model.TransferResult;

import com.ellevo.negin.util.UTIL;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class TransferRepository {
    public TransferApi api;
    public static TransferRepository instance;

    public TransferRepository() {
        // Service bound to the server's base address
        api = (TransferApi) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, TransferApi.class);
    }

    public static synchronized TransferRepository getInstance() {
        if (instance == null) {
            instance = new TransferRepository();
        }

        return instance;
    }

    public LiveData<TransferResult> transferFromAccount(TransferRequest request) {
        final MutableLiveData<TransferResult> result = new MutableLiveData<>();

        // Observers see the TransferResult body on success and null otherwise. That includes a
        // non-success status from the server, since body() is null for those. setValue here relies
        // on the callbacks arriving on the main thread.
        api.transferFromAccount(request).enqueue(new Callback<TransferResult>() {
            @Override
            public void onResponse(Call<TransferResult> call, Response<TransferResult> response) {
                result.setValue(response.body());
            }

            @Override
            public void onFailure(Call<TransferResult> call, Throwable t) {
                result.setValue((TransferResult) null);
            }
        });


        return result;
    }
}
