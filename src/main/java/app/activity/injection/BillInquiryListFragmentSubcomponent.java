/*
 * Declares the injector for BillInquiryListFragment and its factory, which the app component
 * implements as an inner class.
 */
package app.activity.injection;

import app.bill.fragments.BillInquiryListFragment;

import dagger.android.AndroidInjector;

/**
 * Typed on BillInquiryListFragment. Builder must use the same type argument.
 */
public interface BillInquiryListFragmentSubcomponent extends AndroidInjector<BillInquiryListFragment> {
    /**
     * create(fragment) is inherited from AndroidInjector.Factory.
     */
    interface Builder extends AndroidInjector.Factory<BillInquiryListFragment> {}
}
