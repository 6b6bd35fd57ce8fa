/*
 * Declares the injector for app.toll.ui BillPaymentFragment2 and the factory type that creates it
 * for one fragment.
 */
package app.activity.injection;

import app.toll.ui.BillPaymentFragment2;

import dagger.android.AndroidInjector;

/**
 * Typed on BillPaymentFragment2. Builder must use the same type argument.
 */
public interface BillPaymentFragment2Subcomponent extends AndroidInjector<BillPaymentFragment2> {
    /**
     * Inherits create(fragment) from AndroidInjector.Factory.
     */
    interface Builder extends AndroidInjector.Factory<BillPaymentFragment2> {}
}
