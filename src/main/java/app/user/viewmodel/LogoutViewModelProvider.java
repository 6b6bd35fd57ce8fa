package app.user.viewmodel;

import d.c.b_2;

/**
 * Stateless: every get() call returns a new LogoutViewModel, never a shared one.
 */
public final class LogoutViewModelProvider implements b_2 {
    public static final LogoutViewModelProvider instance = new LogoutViewModelProvider();

    @Override
    public Object get() {
        return new LogoutViewModel();
    }

}
