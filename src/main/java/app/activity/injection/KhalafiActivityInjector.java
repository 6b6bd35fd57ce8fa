/*
 * Injector type for KhalafiActivity and its factory, whose create(activity) is inherited from
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.car.view.ui.KhalafiActivity;

import dagger.android.AndroidInjector;

/**
 * Typed on KhalafiActivity. Builder must use the same type argument.
 */
public interface KhalafiActivityInjector extends AndroidInjector<KhalafiActivity> {
    interface Builder extends AndroidInjector.Factory<KhalafiActivity> {}
}
