package app.main.viewmodel;

import d.c.b_2;

public final class NewsViewModelFactory implements b_2 {

    //region Singleton
    public static final NewsViewModelFactory instance;

    static {
        // A single shared factory; get() creates a new NewsViewModel per call.
        instance = new NewsViewModelFactory();
    }
    //endregion

    //region Provider implementation
    @Override
    public Object get() {
        return new NewsViewModel();
    }
    //endregion

}
