package app.user.viewmodel;

import d.c.b_2;

/**
 * Stateless: every get() call returns a new RefViewModel, never a shared one.
 */
public final class RefViewModelProvider implements b_2 {
    public static final RefViewModelProvider instance = new RefViewModelProvider();

    @Override
    public Object get() {
        return new RefViewModel();
    }

}
