package app.main.viewmodel;

import d.c.b_2;

/**
 * Reached through the static instance field; get() builds a new view model every time.
 */
public final class GameRegisterViewModelFactory implements b_2 {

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
