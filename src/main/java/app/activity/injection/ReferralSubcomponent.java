/*
 * Declares an AndroidInjector for ReferralActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.user.view.ui.ReferralActivity;

import dagger.android.AndroidInjector;

public interface ReferralSubcomponent extends AndroidInjector<ReferralActivity> {
    interface Builder extends AndroidInjector.Factory<ReferralActivity> {}
}
