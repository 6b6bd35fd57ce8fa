/*
 * Injector type for VerifyActivity and its factory, whose create(activity) is inherited from
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.user.view.ui.VerifyActivity;

import dagger.android.AndroidInjector;

/**
 * Typed on VerifyActivity. Builder must use the same type argument.
 */
public interface VerifyActivityInjector extends AndroidInjector<VerifyActivity> {
    interface Builder extends AndroidInjector.Factory<VerifyActivity> {}
}
