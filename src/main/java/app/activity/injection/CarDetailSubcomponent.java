/*
 * Declares an AndroidInjector for TopupFragment, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import app.charge.ui.topup.TopupFragment;

import dagger.android.AndroidInjector;

public interface CarDetailSubcomponent extends AndroidInjector<TopupFragment> {

    interface Builder extends AndroidInjector.Factory<TopupFragment> {
    }


}
