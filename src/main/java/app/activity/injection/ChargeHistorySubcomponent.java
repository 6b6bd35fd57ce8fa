/*
 * Declares an AndroidInjector for VehicleFragment, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import app.toll.ui.VehicleFragment;

import dagger.android.AndroidInjector;

public interface ChargeHistorySubcomponent extends AndroidInjector<VehicleFragment> {

    interface Builder extends AndroidInjector.Factory<VehicleFragment> {
    }


}
