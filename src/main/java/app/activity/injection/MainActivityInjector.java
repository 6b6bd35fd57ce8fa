/*
 * Declares the injector for MainActivity and its factory type, with create(activity) inherited
 * from AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.main.view.ui.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Typed on MainActivity. Builder must use the same type argument.
 */
public interface MainActivityInjector extends AndroidInjector<MainActivity> {
    interface Builder extends AndroidInjector.Factory<MainActivity> {}
}
