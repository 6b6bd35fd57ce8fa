/*
 * Its shared INSTANCE builds a new TollPathViewModel on each get call.
 */
package car.viewmodel;

import dagger.internal.Factory;

public final class TollPathViewModelFactory implements Factory {

    public static final TollPathViewModelFactory INSTANCE = new TollPathViewModelFactory();

    @Override
    public Object get() {
        return new TollPathViewModel();
    }

}
