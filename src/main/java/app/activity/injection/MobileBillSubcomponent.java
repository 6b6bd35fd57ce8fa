/*
 * Declares an AndroidInjector for MobileBillActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.bill.view.ui.MobileBillActivity;

import dagger.android.AndroidInjector;

public interface MobileBillSubcomponent extends AndroidInjector<MobileBillActivity> {
    interface Builder extends AndroidInjector.Factory<MobileBillActivity> {}
}
