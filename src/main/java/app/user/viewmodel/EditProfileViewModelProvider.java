/*
 * Dagger factory that returns a new EditProfileViewModel on every get call. The one static
 * instance is enough because the view model has no dependencies.
 */
package app.user.viewmodel;

import dagger.internal.Factory;

public final class EditProfileViewModelProvider implements Factory {
    public static final EditProfileViewModelProvider instance = new EditProfileViewModelProvider();

    @Override
    public Object get() {
        return new EditProfileViewModel();
    }

}
