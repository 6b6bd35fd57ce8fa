package app.activity.injection;

import com.ellevo.negin.bill.view.ui.BillInquiryActivity;

import d.b.a_2;

/**
 * Typed on BillInquiryActivity. Builder must use the same type argument.
 */
public interface BillInquirySubcomponent extends a_2<BillInquiryActivity> {

    interface Builder extends a_2.a_3<BillInquiryActivity> {
    }
}
