/*
 * Its shared INSTANCE returns a new, stateless ActionStatusViewModel on every get call.
 */
package car.viewmodel;

import dagger.internal.Factory;

public final class ActionStatusViewModelFactory implements Factory {

    public static final ActionStatusViewModelFactory INSTANCE = new ActionStatusViewModelFactory();

    @Override
    public Object get() {
        return new ActionStatusViewModel();
    }

}
