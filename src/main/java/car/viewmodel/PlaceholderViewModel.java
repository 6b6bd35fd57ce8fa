package car.viewmodel;

/**
 * This view model holds no state and no repository calls.
 */
public class PlaceholderViewModel extends b.o.w {

    public PlaceholderViewModel() {

    }
}
