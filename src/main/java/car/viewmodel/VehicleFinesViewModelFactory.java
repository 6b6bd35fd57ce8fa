package car.viewmodel;

public final class VehicleFinesViewModelFactory implements d.c.b_2 {

    /**
     * One shared factory; each get call still builds a fresh view model.
     */
    public static final VehicleFinesViewModelFactory INSTANCE = new VehicleFinesViewModelFactory();

    @Override
    public Object get() {
        return new VehicleFinesViewModel();
    }

}
