package app.main.viewmodel;

import d.c.b_2;

public final class UpdateViewModelFactory implements b_2 {

    //region Singleton
    public static final UpdateViewModelFactory instance;

    static {
        // A single shared factory; get() creates a new view model per call.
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
