/*
 * Declares a fragment injector and its factory; the single import decides which
 * BillPaymentFragment both type arguments mean, so changing it retypes both together.
 */
package app.activity.injection;

import app.toll.ui.BillPaymentFragment;

import dagger.android.AndroidInjector;

/**
 * Typed on the toll package BillPaymentFragment (app.toll.ui), not the bill package one that
 * InquiryResultSubcomponent is typed on. Builder must use the same type argument.
 */
public interface TollBillPaymentFragmentSubcomponent extends AndroidInjector<BillPaymentFragment> {
    interface Builder extends AndroidInjector.Factory<BillPaymentFragment> {}
}
