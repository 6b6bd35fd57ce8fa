/*
 * Its shared INSTANCE returns a new, empty PlaceholderViewModel on each get call.
 */
package car.viewmodel;

import dagger.internal.Factory;

public final class PlaceholderViewModelFactory implements Factory {

    public static final PlaceholderViewModelFactory INSTANCE = new PlaceholderViewModelFactory();


    @Override
    public Object get() {
        return new PlaceholderViewModel();
    }

}
