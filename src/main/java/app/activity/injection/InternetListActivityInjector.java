/*
 * Declares the injector for InternetListActivity and its factory type, which inherits
 * create(activity) from AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.charge.view.ui.InternetListActivity;

import dagger.android.AndroidInjector;

/**
 * Typed on InternetListActivity. Builder must use the same type argument.
 */
public interface InternetListActivityInjector extends AndroidInjector<InternetListActivity> {
    interface Builder extends AndroidInjector.Factory<InternetListActivity> {}
}
