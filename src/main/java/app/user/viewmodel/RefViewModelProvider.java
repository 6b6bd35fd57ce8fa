/*
 * Dagger factory that returns a new ProfileViewModel... no, a new RefViewModel on every get call.
 */
package app.user.viewmodel;

import dagger.internal.Factory;

public final class RefViewModelProvider implements Factory {
    public static final RefViewModelProvider instance = new RefViewModelProvider();

    @Override
    public Object get() {
        return new RefViewModel();
    }

}
