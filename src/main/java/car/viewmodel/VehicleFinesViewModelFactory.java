/*
 * Its shared INSTANCE builds a new VehicleFinesViewModel on each get call.
 */
package car.viewmodel;

import dagger.internal.Factory;

public final class VehicleFinesViewModelFactory implements Factory {

    public static final VehicleFinesViewModelFactory INSTANCE = new VehicleFinesViewModelFactory();

    @Override
    public Object get() {
        return new VehicleFinesViewModel();
    }

}
