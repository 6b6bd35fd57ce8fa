/*
 * Declares an AndroidInjector for PhoneBillActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.bill.view.ui.PhoneBillActivity;

import dagger.android.AndroidInjector;

public interface PhoneBillSubcomponent extends AndroidInjector<PhoneBillActivity> {
    interface Builder extends AndroidInjector.Factory<PhoneBillActivity> {}
}
