/*
 * Dagger factory kept as one instance created when the class loads; getInstance returns that
 * instance, and get builds a new FeeViewModel on every call.
 */
package app.main.viewmodel;

import dagger.internal.Factory;

public final class FeeViewModelFactory implements Factory {

    //region Singleton
    public static final FeeViewModelFactory instance;

    static {
        instance = new FeeViewModelFactory();
    }

    public static FeeViewModelFactory getInstance() {
        return instance;
    }
    //endregion

    //region Provider implementation
    @Override
    public Object get() {
        return new FeeViewModel();
    }
    //endregion

}
