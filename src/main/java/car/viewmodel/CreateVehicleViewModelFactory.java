/*
 * Its shared INSTANCE builds a new CreateVehicleViewModel, with its default arg values, on each
 * get call.
 */
package car.viewmodel;

import dagger.internal.Factory;

public final class CreateVehicleViewModelFactory implements Factory {

    public static final CreateVehicleViewModelFactory INSTANCE = new CreateVehicleViewModelFactory();

    @Override
    public Object get() {
        return new CreateVehicleViewModel();
    }

}
