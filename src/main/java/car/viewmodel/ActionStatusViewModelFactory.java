package car.viewmodel;

public final class ActionStatusViewModelFactory implements d.c.b_2 {

    /**
     * One shared factory; each get call still builds a fresh view model.
     */
    public static final ActionStatusViewModelFactory INSTANCE = new ActionStatusViewModelFactory();

    @Override
    public Object get() {
        return new ActionStatusViewModel();
    }

}
