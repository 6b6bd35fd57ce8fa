package app.data.api;

import androidx.lifecycle.LiveData;

import b.o.q;

import com.ellevo.negin.util.UTIL;

import app.data.model.AddAccountRequest;
import app.data.model.BankAccountResult;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class BankAccountRepository {
    public BankAccountApi api;
    public static BankAccountRepository instance;

    public BankAccountRepository() {
        // Service bound to the server's base address
        api = (BankAccountApi) c.b.a.a.a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, BankAccountApi.class);
    }

    /**
     * Synchronized so that concurrent first calls build one instance. Later calls return that same
     * instance.
     */
    public static synchronized BankAccountRepository getInstance() {
        if (instance == null) {
            instance = new BankAccountRepository();
        }

        return instance;
    }

    /**
     * Returns at once, and the value arrives later from the callback. A failure delivers null, so
     * observers must treat null as an error. Each call sends a new request.
     */
    public LiveData<BankAccountResult> addUserBankAccount(AddAccountRequest request) {
        final q<BankAccountResult> result = new q<>();

        api.addUserBankAccount(request).a(new d_2<BankAccountResult>() {
            @Override
            public void onResponse(b_2<BankAccountResult> call, d0<BankAccountResult> response) {
                result.b(response.b);
            }

            @Override
            public void onFailure(b_2<BankAccountResult> call, Throwable t) {
                result.b((BankAccountResult) null);
            }
        });


        return result;
    }
}
