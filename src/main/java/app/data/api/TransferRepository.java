package app.data.api;

import androidx.lifecycle.LiveData;

import b.o.q;

import app.data.model.TransferRequest;
import app.data.model.TransferResult;

import com.ellevo.negin.util.UTIL;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class TransferRepository {
    public TransferApi api;
    public static TransferRepository instance;

    public TransferRepository() {
        // Service bound to the server's base address
        api = (TransferApi) c.b.a.a.a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, TransferApi.class);
    }

    /**
     * Synchronized so that concurrent first calls create one instance. Later calls reuse it.
     */
    public static synchronized TransferRepository getInstance() {
        if (instance == null) {
            instance = new TransferRepository();
        }

        return instance;
    }

    /**
     * Returns before the transfer call finishes. A failure sets null, so observers must handle
     * null. Each call sends a separate request, with nothing to stop repeats.
     */
    public LiveData<TransferResult> transferFromAccount(TransferRequest request) {
        final q<TransferResult> result = new q<>();

        api.transferFromAccount(request).a(new d_2<TransferResult>() {
            @Override
            public void onResponse(b_2<TransferResult> call, d0<TransferResult> response) {
                result.b(response.b);
            }

            @Override
            public void onFailure(b_2<TransferResult> call, Throwable t) {
                result.b((TransferResult) null);
            }
        });


        return result;
    }
}
