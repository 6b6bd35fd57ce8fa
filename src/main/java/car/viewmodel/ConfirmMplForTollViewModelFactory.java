/*
 * Its shared INSTANCE builds a new, stateless ConfirmMplForTollViewModel on each get call.
 */
package car.viewmodel;

import dagger.internal.Factory;

public final class ConfirmMplForTollViewModelFactory implements Factory {

    public static final ConfirmMplForTollViewModelFactory INSTANCE = new ConfirmMplForTollViewModelFactory();

    @Override
    public Object get() {
        return new ConfirmMplForTollViewModel();
    }

}
