package app.user.viewmodel;

import d.c.b_2;

/**
 * Stateless: every get() call returns a new ProfileViewModel, never a shared one.
 */
public final class ProfileViewModelProvider implements b_2 {
    public static final ProfileViewModelProvider instance = new ProfileViewModelProvider();

    @Override
    public Object get() {
        return new ProfileViewModel();
    }

}
