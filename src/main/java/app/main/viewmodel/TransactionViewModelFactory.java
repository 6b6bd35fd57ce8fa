/*
 * Dagger factory with one instance made at class load; get builds a new TransactionViewModel each
 * time.
 */
package app.main.viewmodel;

import dagger.internal.Factory;

public final class TransactionViewModelFactory implements Factory {

    //region Singleton
    public static final TransactionViewModelFactory instance;

    static {
        instance = new TransactionViewModelFactory();
    }
    //endregion

    //region Provider implementation
    @Override
    public Object get() {
        return new TransactionViewModel();
    }
    //endregion

}
