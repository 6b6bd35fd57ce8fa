package car.viewmodel;

public final class TollPathViewModelFactory implements d.c.b_2 {

    /**
     * One shared factory; each get call still builds a fresh view model.
     */
    public static final TollPathViewModelFactory INSTANCE = new TollPathViewModelFactory();

    @Override
    public Object get() {
        return new TollPathViewModel();
    }

}
