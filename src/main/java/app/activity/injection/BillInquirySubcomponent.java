/*
 * Declares an AndroidInjector for BillInquiryActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.bill.view.ui.BillInquiryActivity;

import dagger.android.AndroidInjector;

public interface BillInquirySubcomponent extends AndroidInjector<BillInquiryActivity> {

    interface Builder extends AndroidInjector.Factory<BillInquiryActivity> {
    }
}
