package car.viewmodel;

public final class VinCheckViewModelFactory implements d.c.b_2 {

    /**
     * One shared factory; each get call still builds a fresh view model.
     */
    public static final VinCheckViewModelFactory INSTANCE = new VinCheckViewModelFactory();

    @Override
    public Object get() {
        return new VinCheckViewModel();
    }

}
