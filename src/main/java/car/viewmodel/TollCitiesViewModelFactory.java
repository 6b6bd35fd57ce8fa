/*
 * Its shared INSTANCE builds a new, stateless TollCitiesViewModel on each get call.
 */
package car.viewmodel;

import dagger.internal.Factory;

public final class TollCitiesViewModelFactory implements Factory {

    public static final TollCitiesViewModelFactory INSTANCE = new TollCitiesViewModelFactory();

    @Override
    public Object get() {
        return new TollCitiesViewModel();
    }

}
