/*
 * Dagger factory created once when the class loads; get returns a fresh TransactionDetailViewModel
 * on each call.
 */
package app.main.viewmodel;

import dagger.internal.Factory;

public final class TransactionDetailViewModelFactory implements Factory {

    //region Singleton
    public static final TransactionDetailViewModelFactory instance;

    static {
        instance = new TransactionDetailViewModelFactory();
    }
    //endregion

    //region Provider implementation
    @Override
    public Object get() {
        return new TransactionDetailViewModel();
    }
    //endregion

}
