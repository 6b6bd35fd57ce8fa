/*
 * Injector type for FuelActivity, with a factory that builds one for the given activity.
 */
package app.activity.injection;

import com.ellevo.negin.car.view.ui.FuelActivity;

import dagger.android.AndroidInjector;

/**
 * Typed on FuelActivity. Builder must use the same type argument.
 */
public interface FuelActivityInjector extends AndroidInjector<FuelActivity> {
    /**
     * Needs only create(activity), which it inherits.
     */
    interface Builder extends AndroidInjector.Factory<FuelActivity> {}
}
