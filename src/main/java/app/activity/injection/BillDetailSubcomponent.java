/*
 * Declares an AndroidInjector for TollPaymentFragment, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import app.toll.ui.TollPaymentFragment;

import dagger.android.AndroidInjector;

public interface BillDetailSubcomponent extends AndroidInjector<TollPaymentFragment> {

    interface Builder extends AndroidInjector.Factory<TollPaymentFragment> {
    }


}
