package car.viewmodel;

public final class ConfirmMplForTollViewModelFactory implements d.c.b_2 {

    /**
     * One shared factory; each get call still builds a fresh view model.
     */
    public static final ConfirmMplForTollViewModelFactory INSTANCE = new ConfirmMplForTollViewModelFactory();

    @Override
    public Object get() {
        return new ConfirmMplForTollViewModel();
    }

}
