package app.main.viewmodel;

import d.c.b_2;

public final class ServiceSearchViewModelFactory implements b_2 {

    //region Singleton
    public static final ServiceSearchViewModelFactory instance;

    static {
        // A single shared factory; get() creates a new view model per call.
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
