package app.user.viewmodel;

import d.c.b_2;

/**
 * Stateless: every get() call returns a new EditProfileViewModel, never a shared one.
 */
public final class EditProfileViewModelProvider implements b_2 {
    public static final EditProfileViewModelProvider instance = new EditProfileViewModelProvider();

    @Override
    public Object get() {
        return new EditProfileViewModel();
    }

}
