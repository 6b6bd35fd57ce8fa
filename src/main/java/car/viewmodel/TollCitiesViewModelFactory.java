package car.viewmodel;

public final class TollCitiesViewModelFactory implements d.c.b_2 {

    /**
     * One shared factory; each get call still builds a fresh view model.
     */
    public static final TollCitiesViewModelFactory INSTANCE = new TollCitiesViewModelFactory();

    @Override
    public Object get() {
        return new TollCitiesViewModel();
    }

}
