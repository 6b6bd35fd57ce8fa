package app.data.api;

import androidx.lifecycle.LiveData;

import b.o.q;

import com.ellevo.negin.util.UTIL;

import app.data.model.BalanceRequest;
import app.data.model.BalanceResult;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class BalanceRepository {
    public BalanceApi api;
    public static BalanceRepository instance;

    public BalanceRepository() {
        // Service bound to the server's base address
        api = (BalanceApi) c.b.a.a.a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, BalanceApi.class);
    }

    /**
     * Synchronized so that concurrent first calls create one instance. Later calls reuse it.
     */
    public static synchronized BalanceRepository getInstance() {
        if (instance == null) {
            instance = new BalanceRepository();
        }

        return instance;
    }

    /**
     * Returns before the call finishes. The result is set from the callback, and a failed call
     * sets null, which observers must handle. Nothing is cached between calls.
     */
    public LiveData<BalanceResult> getBalance(BalanceRequest request) {
        final q<BalanceResult> result = new q<>();

        api.getBalance(request).a(new d_2<BalanceResult>() {
            @Override
            public void onResponse(b_2<BalanceResult> call, d0<BalanceResult> response) {
                result.b(response.b);
            }

            @Override
            public void onFailure(b_2<BalanceResult> call, Throwable t) {
                result.b((BalanceResult) null);
            }
        });


        return result;
    }
}
