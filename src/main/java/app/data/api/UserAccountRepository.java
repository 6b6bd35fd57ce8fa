package app.data.api;

import androidx.lifecycle.LiveData;

import b.o.q;

import com.ellevo.negin.util.UTIL;

import app.data.model.UserAccountRequest;
import app.data.model.UserAccountResult;

import i.b_2;
import i.d0;
import i.d_2;
import i.e0;

public class UserAccountRepository {
    public UserAccountApi api;
    public static UserAccountRepository instance;

    public UserAccountRepository() {
        // Service bound to the server's base address
        api = (UserAccountApi) c.b.a.a.a_2.a(new e0.b_2(), UTIL.SERVER_ADDRESS, UserAccountApi.class);
    }

    /**
     * Synchronized so that concurrent first calls build only one instance. Later calls return the
     * same one.
     */
    public static synchronized UserAccountRepository getInstance() {
        if (instance == null) {
            instance = new UserAccountRepository();
        }

        return instance;
    }

    /**
     * Returns at once, and the value arrives later from the callback. A failure delivers null, so
     * observers must treat null as an error. Each call sends a new request.
     */
    public LiveData<UserAccountResult> getUserAccount(UserAccountRequest request) {
        final q<UserAccountResult> result = new q<>();

        api.getUserAccount(request).a(new d_2<UserAccountResult>() {
            @Override
            public void onResponse(b_2<UserAccountResult> call, d0<UserAccountResult> response) {
                result.b(response.b);
            }

            @Override
            public void onFailure(b_2<UserAccountResult> call, Throwable t) {
                result.b((UserAccountResult) null);
            }
        });


        return result;
    }
}
