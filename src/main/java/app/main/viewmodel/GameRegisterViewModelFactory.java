/*
 * Dagger factory with one instance made at class load; get returns a new GameRegisterViewModel
 * each time, so view models are never shared through it.
 */
package app.main.viewmodel;

import dagger.internal.Factory;

public final class GameRegisterViewModelFactory implements Factory {

    //region Singleton
    public static final GameRegisterViewModelFactory instance;

    static {
        instance = new GameRegisterViewModelFactory();
    }
    //endregion

    //region Provider implementation
    @Override
    public Object get() {
        return new GameRegisterViewModel();
    }
    //endregion

}
