/*
 * Injector type for TollActivity and its factory type, with create(activity) inherited from
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.car.view.ui.TollActivity;

import dagger.android.AndroidInjector;

/**
 * Typed on TollActivity. Builder must use the same type argument.
 */
public interface TollActivityInjector extends AndroidInjector<TollActivity> {
    interface Builder extends AndroidInjector.Factory<TollActivity> {}
}
