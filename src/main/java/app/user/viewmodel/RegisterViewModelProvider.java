package app.user.viewmodel;

import d.c.b_2;

public final class RegisterViewModelProvider implements b_2 {
    public static final RegisterViewModelProvider instance = new RegisterViewModelProvider();

    /**
     * Returns the same shared instance as the public field.
     */
    public static RegisterViewModelProvider getInstance() {
        return instance;
    }

    @Override
    public Object get() {
        return new RegisterViewModel();
    }

}
