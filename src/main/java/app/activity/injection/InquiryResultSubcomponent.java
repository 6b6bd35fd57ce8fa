/*
 * Declares an AndroidInjector for BillPaymentFragment, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import app.bill.fragments.BillPaymentFragment;

import dagger.android.AndroidInjector;

public interface InquiryResultSubcomponent extends AndroidInjector<BillPaymentFragment> {

    interface Builder extends AndroidInjector.Factory<BillPaymentFragment> {
    }
}
