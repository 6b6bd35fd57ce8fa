/*
 * Dagger factory that returns a new RegisterViewModel on every get call.
 */
package app.user.viewmodel;

import dagger.internal.Factory;

public final class RegisterViewModelProvider implements Factory {
    public static final RegisterViewModelProvider instance = new RegisterViewModelProvider();

    /**
     * Returns the same object as the public instance field, so both ways of reaching the factory
     * share it.
     */
    public static RegisterViewModelProvider getInstance() {
        return instance;
    }

    @Override
    public Object get() {
        return new RegisterViewModel();
    }

}
