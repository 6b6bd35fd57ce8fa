package app.main.viewmodel;

import d.c.b_2;

public final class TransactionDetailViewModelFactory implements b_2 {

    //region Singleton
    public static final TransactionDetailViewModelFactory instance;

    static {
        // A single shared factory; get() creates a new view model per call.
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
