/*
 * Dagger factory held as one instance made when the class loads; get returns a new
 * RegistrationStatusViewModel on every call.
 */
package app.main.viewmodel;

import dagger.internal.Factory;

public final class RegistrationStatusViewModelFactory implements Factory {

    //region Singleton
    public static final RegistrationStatusViewModelFactory instance;

    static {
        instance = new RegistrationStatusViewModelFactory();
    }
    //endregion

    //region Provider implementation
    @Override
    public Object get() {
        return new RegistrationStatusViewModel();
    }
    //endregion

}
