/*
 * Dagger factory that returns a new UploadViewModel on every get call.
 */
package app.user.viewmodel;

import dagger.internal.Factory;

public final class UploadViewModelProvider implements Factory {
    public static final UploadViewModelProvider instance = new UploadViewModelProvider();

    @Override
    public Object get() {
        return new UploadViewModel();
    }

}
