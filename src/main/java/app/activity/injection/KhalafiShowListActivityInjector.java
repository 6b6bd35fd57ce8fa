/*
 * Declares the injector for KhalafiShowListActivity and its factory type, with create(activity)
 * inherited from AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.car.view.ui.KhalafiShowListActivity;

import dagger.android.AndroidInjector;

/**
 * Typed on KhalafiShowListActivity. Builder must use the same type argument.
 */
public interface KhalafiShowListActivityInjector extends AndroidInjector<KhalafiShowListActivity> {
    interface Builder extends AndroidInjector.Factory<KhalafiShowListActivity> {}
}
