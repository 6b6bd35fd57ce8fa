package app.activity.injection;

import app.bill.fragments.BillPaymentFragment;

import d.b.a_2;

/**
 * Typed on BillPaymentFragment. Builder must use the same type argument.
 */
public interface InquiryResultSubcomponent extends a_2<BillPaymentFragment> {

    interface Builder extends a_2.a_3<BillPaymentFragment> {
    }
}
