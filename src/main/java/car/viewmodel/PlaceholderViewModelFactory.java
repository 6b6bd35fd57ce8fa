package car.viewmodel;

public final class PlaceholderViewModelFactory implements d.c.b_2 {

    /**
     * One shared factory; each get call still builds a fresh view model.
     */
    public static final PlaceholderViewModelFactory INSTANCE = new PlaceholderViewModelFactory();


    @Override
    public Object get() {
        return new PlaceholderViewModel();
    }

}
