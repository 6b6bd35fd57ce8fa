/*
 * Declares an AndroidInjector for ChargeActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.charge.view.ui.ChargeActivity;

import dagger.android.AndroidInjector;

public interface ChargeSubcomponent extends AndroidInjector<ChargeActivity> {
    interface Builder extends AndroidInjector.Factory<ChargeActivity> {}
}
