/*
 * Its shared INSTANCE builds a new VinCheckViewModel with an empty VIN on each get call.
 */
package car.viewmodel;

import dagger.internal.Factory;

public final class VinCheckViewModelFactory implements Factory {

    public static final VinCheckViewModelFactory INSTANCE = new VinCheckViewModelFactory();

    @Override
    public Object get() {
        return new VinCheckViewModel();
    }

}
