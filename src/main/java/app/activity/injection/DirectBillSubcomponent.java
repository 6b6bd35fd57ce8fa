/*
 * Declares an AndroidInjector for DirectBillActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.bill.view.ui.DirectBillActivity;

import dagger.android.AndroidInjector;

public interface DirectBillSubcomponent extends AndroidInjector<DirectBillActivity> {
    interface Builder extends AndroidInjector.Factory<DirectBillActivity> {}
}
