/*
 * Declares an AndroidInjector for BillInquiryDialogFragment, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import app.bill.fragments.BillInquiryDialogFragment;

import dagger.android.AndroidInjector;

public interface AddCarSubcomponentAlt
    extends AndroidInjector<BillInquiryDialogFragment> {
  interface Builder
      extends AndroidInjector.Factory<BillInquiryDialogFragment> {}
}
