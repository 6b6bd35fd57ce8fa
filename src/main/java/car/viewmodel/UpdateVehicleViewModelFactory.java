package car.viewmodel;

public final class UpdateVehicleViewModelFactory implements d.c.b_2 {

    /**
     * One shared factory; each get call still builds a fresh view model.
     */
    public static final UpdateVehicleViewModelFactory INSTANCE = new UpdateVehicleViewModelFactory();

    @Override
    public Object get() {
        return new UpdateVehicleViewModel();
    }

}
