/*
 * Dagger factory that returns a new LogoutViewModel on every get call.
 */
package app.user.viewmodel;

import dagger.internal.Factory;

public final class LogoutViewModelProvider implements Factory {
    public static final LogoutViewModelProvider instance = new LogoutViewModelProvider();

    @Override
    public Object get() {
        return new LogoutViewModel();
    }

}
