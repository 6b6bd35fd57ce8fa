package app.main.viewmodel;

import d.c.b_2;

public final class TransactionViewModelFactory implements b_2 {

    //region Singleton
    public static final TransactionViewModelFactory instance;

    static {
        // A single shared factory; get() creates a new view model per call.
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
