package app.data.api;

import androidx.lifecycle.LiveData;

import b.o.q;

import com.ellevo.negin.util.UTIL;

import app.data.model.IbanRequest;
import app.data.model.IbanResult;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class IbanRepository {
    public IbanApi api;
    public static IbanRepository instance;

    public IbanRepository() {
        // Service bound to the server's base address
        api = (IbanApi) c.b.a.a.a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, IbanApi.class);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. Later calls reuse it.
     */
    public static synchronized IbanRepository getInstance() {
        if (instance == null) {
            instance = new IbanRepository();
        }

        return instance;
    }

    /**
     * Returns immediately and is filled when the call completes. A failure sets null, so observers
     * must check for null. Every call issues a fresh request.
     */
    public LiveData<IbanResult> getIban(IbanRequest request) {
        final q<IbanResult> result = new q<>();

        api.getIban(request).a(new d_2<IbanResult>() {
            @Override
            public void onResponse(b_2<IbanResult> call, d0<IbanResult> response) {
                result.b(response.b);
            }

            @Override
            public void onFailure(b_2<IbanResult> call, Throwable t) {
                result.b((IbanResult) null);
            }
        });


        return result;
    }
}
