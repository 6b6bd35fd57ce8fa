/*
 * Declares how app.toll.ui FuelUpdateFragment is injected and the factory type the component must
 * supply for it.
 */
package app.activity.injection;

import app.toll.ui.FuelUpdateFragment;

import dagger.android.AndroidInjector;

/**
 * Typed on FuelUpdateFragment. Builder must use the same type argument.
 */
public interface FuelUpdateFragmentSubcomponent extends AndroidInjector<FuelUpdateFragment> {
    /**
     * create(fragment) comes from AndroidInjector.Factory.
     */
    interface Builder extends AndroidInjector.Factory<FuelUpdateFragment> {}
}
