package app.user.viewmodel;

import android.app.Application;

import d.c.b_2;
import f.a.a_2;

public final class LoginViewModelProvider implements b_2 {
    public final a_2<Application> applicationProvider;

    /**
     * The Application is fetched from the provider on each get() call, not at construction.
     */
    public LoginViewModelProvider(a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return new LoginViewModel(applicationProvider.get());
    }

}
