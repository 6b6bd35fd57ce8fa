package car.viewmodel;

public final class CreateVehicleViewModelFactory implements d.c.b_2 {

    /**
     * One shared factory; each get call still builds a fresh view model.
     */
    public static final CreateVehicleViewModelFactory INSTANCE = new CreateVehicleViewModelFactory();

    @Override
    public Object get() {
        return new CreateVehicleViewModel();
    }

}
