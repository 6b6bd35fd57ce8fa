/*
 * Declares an AndroidInjector for StartActivity, with a nested Builder as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.StartActivity;

import dagger.android.AndroidInjector;

public interface StartSubcomponent extends AndroidInjector<StartActivity> {
    interface Builder extends AndroidInjector.Factory<StartActivity> {}
}
