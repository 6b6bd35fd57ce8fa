/*
 * Its shared INSTANCE builds a new UpdateVehicleViewModel with an empty VIN on each get call.
 */
package car.viewmodel;

import dagger.internal.Factory;

public final class UpdateVehicleViewModelFactory implements Factory {

    public static final UpdateVehicleViewModelFactory INSTANCE = new UpdateVehicleViewModelFactory();

    @Override
    public Object get() {
        return new UpdateVehicleViewModel();
    }

}
