/*
 * Declares the injector for ValidationActivity and its factory type, whose create(activity) is
 * inherited from AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.finance.view.ui.ValidationActivity;

import dagger.android.AndroidInjector;

/**
 * Typed on ValidationActivity. Builder must use the same type argument.
 */
public interface ValidationActivityInjector extends AndroidInjector<ValidationActivity> {
    interface Builder extends AndroidInjector.Factory<ValidationActivity> {}
}
