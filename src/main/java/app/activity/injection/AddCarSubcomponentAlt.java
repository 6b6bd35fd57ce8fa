package app.activity.injection;

import app.bill.fragments.BillInquiryDialogFragment;

import d.b.a_2;

/**
 * Typed on BillInquiryDialogFragment. Builder must use the same type argument.
 */
public interface AddCarSubcomponentAlt
    extends a_2<BillInquiryDialogFragment> {
  interface Builder
      extends a_2.a_3<BillInquiryDialogFragment> {}
}
