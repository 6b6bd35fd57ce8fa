/*
 * Dagger factory that returns a new ProfileViewModel on every get call.
 */
package app.user.viewmodel;

import dagger.internal.Factory;

public final class ProfileViewModelProvider implements Factory {
    public static final ProfileViewModelProvider instance = new ProfileViewModelProvider();

    @Override
    public Object get() {
        return new ProfileViewModel();
    }

}
