/*
 * Its shared INSTANCE builds a new, stateless IpgTokenForTollViewModel on each get call.
 */
package car.viewmodel;

import dagger.internal.Factory;

public final class IpgTokenForTollViewModelFactory implements Factory {

    public static final IpgTokenForTollViewModelFactory INSTANCE = new IpgTokenForTollViewModelFactory();

    @Override
    public Object get() {
        return new IpgTokenForTollViewModel();
    }

}
