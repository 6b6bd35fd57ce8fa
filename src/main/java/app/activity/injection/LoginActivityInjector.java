/*
 * Injector type for LoginActivity and its factory, with create(activity) inherited from
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.user.view.ui.LoginActivity;

import dagger.android.AndroidInjector;

/**
 * Typed on LoginActivity. Builder must use the same type argument.
 */
public interface LoginActivityInjector extends AndroidInjector<LoginActivity> {
    interface Builder extends AndroidInjector.Factory<LoginActivity> {}
}
