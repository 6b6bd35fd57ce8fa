package app.main.viewmodel;

import d.c.b_2;

/**
 * One shared factory instance, but get() always returns a new FeeViewModel.
 */
public final class FeeViewModelFactory implements b_2 {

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
