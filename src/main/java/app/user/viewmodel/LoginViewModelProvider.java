/*
 * Dagger factory that builds a LoginViewModel with the Application it gets from an injected
 * provider.
 */
package app.user.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginViewModelProvider implements Factory {
    public final Provider<Application> applicationProvider;

    public LoginViewModelProvider(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        // The Application is fetched from the provider on each get call rather than once at
        // construction.
        return new LoginViewModel(applicationProvider.get());
    }

}
