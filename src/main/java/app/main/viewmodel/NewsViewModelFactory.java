/*
 * Dagger factory with one instance created at class load; get builds a new NewsViewModel per call.
 */
package app.main.viewmodel;

import dagger.internal.Factory;

public final class NewsViewModelFactory implements Factory {

    //region Singleton
    public static final NewsViewModelFactory instance;

    static {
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
