/*
 * Its shared INSTANCE builds a new, stateless DeleteVehicleViewModel on each get call.
 */
package car.viewmodel;

import dagger.internal.Factory;

public final class DeleteVehicleViewModelFactory implements Factory {

    public static final DeleteVehicleViewModelFactory INSTANCE = new DeleteVehicleViewModelFactory();

    @Override
    public Object get() {
        return new DeleteVehicleViewModel();
    }

}
