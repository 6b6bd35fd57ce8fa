package app.user.viewmodel;

import d.c.b_2;

/**
 * Stateless: every get() call returns a new UploadViewModel, never a shared one.
 */
public final class UploadViewModelProvider implements b_2 {
    public static final UploadViewModelProvider instance = new UploadViewModelProvider();

    @Override
    public Object get() {
        return new UploadViewModel();
    }

}
