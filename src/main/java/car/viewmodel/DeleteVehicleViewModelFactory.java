package car.viewmodel;

public final class DeleteVehicleViewModelFactory implements d.c.b_2 {

    /**
     * One shared factory; each get call still builds a fresh view model.
     */
    public static final DeleteVehicleViewModelFactory INSTANCE = new DeleteVehicleViewModelFactory();

    @Override
    public Object get() {
        return new DeleteVehicleViewModel();
    }

}
