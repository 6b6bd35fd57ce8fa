/*
 * Its shared INSTANCE builds a new, stateless TrafficInquiryViewModel on each get call.
 */
package car.viewmodel;

import dagger.internal.Factory;

public final class TrafficInquiryViewModelFactory implements Factory {

    public static final TrafficInquiryViewModelFactory INSTANCE = new TrafficInquiryViewModelFactory();

    @Override
    public Object get() {
        return new TrafficInquiryViewModel();
    }

}
