package car.viewmodel;

public final class IpgTokenForTollViewModelFactory implements d.c.b_2 {

    /**
     * One shared factory; each get call still builds a fresh view model.
     */
    public static final IpgTokenForTollViewModelFactory INSTANCE = new IpgTokenForTollViewModelFactory();

    @Override
    public Object get() {
        return new IpgTokenForTollViewModel();
    }

}
