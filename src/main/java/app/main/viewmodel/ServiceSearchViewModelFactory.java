/*
 * Dagger factory with a single instance created at class load; get makes a new
 * ServiceSearchViewModel, which loads and publishes its list as it is built.
 */
package app.main.viewmodel;

import dagger.internal.Factory;

public final class ServiceSearchViewModelFactory implements Factory {

    //region Singleton
    public static final ServiceSearchViewModelFactory instance;

    static {
        instance = new ServiceSearchViewModelFactory();
    }
    //endregion

    //region Provider implementation
    @Override
    public Object get() {
        return new ServiceSearchViewModel();
    }
    //endregion

}
