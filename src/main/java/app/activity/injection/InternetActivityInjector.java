/*
 * Injector type for InternetActivity, with a factory type whose inherited create(activity) makes
 * the injector for one activity.
 */
package app.activity.injection;

import com.ellevo.negin.charge.view.ui.InternetActivity;

import dagger.android.AndroidInjector;

/**
 * Typed on InternetActivity. Builder must use the same type argument.
 */
public interface InternetActivityInjector extends AndroidInjector<InternetActivity> {
    interface Builder extends AndroidInjector.Factory<InternetActivity> {}
}
