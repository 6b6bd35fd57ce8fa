/*
 * Declares an AndroidInjector for TollPathDialog, with a nested Builder as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import app.toll.ui.TollPathDialog;

import dagger.android.AndroidInjector;

public interface ChargeDetailSubcomponent extends AndroidInjector<TollPathDialog> {

    interface Builder extends AndroidInjector.Factory<TollPathDialog> {
    }


}
