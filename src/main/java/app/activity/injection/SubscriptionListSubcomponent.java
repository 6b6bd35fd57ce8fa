/*
 * Declares an AndroidInjector for FeeWebFragment, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import app.home.fragments.FeeWebFragment;

import dagger.android.AndroidInjector;

public interface SubscriptionListSubcomponent extends AndroidInjector<FeeWebFragment> {
    interface Builder extends AndroidInjector.Factory<FeeWebFragment> {}
}
