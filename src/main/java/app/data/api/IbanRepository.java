/*
 * Fetches IBAN details through IbanApi and reports them as LiveData. The single shared instance
 * comes from getInstance, which builds it lazily under a lock. Each getIban call creates its own
 * LiveData, enqueues the request and returns the LiveData before any value is set.
 */
package app.data.api;

import androidx.lifecycle.LiveData;

import app.helper.StringFormatter;
import androidx.lifecycle.MutableLiveData;

import com.ellevo.negin.util.UTIL;

import app.data.model.IbanRequest;
import app.data.model.IbanResult;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Retrofit;

public class IbanRepository {
    public IbanApi api;
    public static IbanRepository instance;

    public IbanRepository() {
        // Service bound to the server's base address
        api = (IbanApi) StringFormatter.create(new Retrofit.Builder(), UTIL.SERVER_ADDRESS, IbanApi.class);
    }

    public static synchronized IbanRepository getInstance() {
        if (instance == null) {
            instance = new IbanRepository();
        }

        return instance;
    }

    public LiveData<IbanResult> getIban(IbanRequest request) {
        final MutableLiveData<IbanResult> result = new MutableLiveData<>();

        // The callbacks run later, and setValue needs the main thread. Observers receive null on a
        // network failure and on a non-success status alike.
        api.getIban(request).enqueue(new Callback<IbanResult>() {
            @Override
            public void onResponse(Call<IbanResult> call, Response<IbanResult> response) {
                result.setValue(response.body());
            }

            @Override
            public void onFailure(Call<IbanResult> call, Throwable t) {
                result.setValue((IbanResult) null);
            }
        });


        return result;
    }
}
