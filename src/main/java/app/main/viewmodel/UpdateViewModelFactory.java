/*
 * Dagger factory with one instance created at class load; get builds a new UpdateViewModel per
 * call.
 */
package app.main.viewmodel;

import dagger.internal.Factory;

public final class UpdateViewModelFactory implements Factory {

    //region Singleton
    public static final UpdateViewModelFactory instance;

    static {
        instance = new UpdateViewModelFactory();
    }
    //endregion

    //region Provider implementation
    @Override
    public Object get() {
        return new UpdateViewModel();
    }
    //endregion

}
