/*
 * Declares an AndroidInjector for NetworkFragment, with a nested Builder as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import app.ui.screen.NetworkFragment;

import dagger.android.AndroidInjector;

public interface CardSubcomponent extends AndroidInjector<NetworkFragment> {

    interface Builder extends AndroidInjector.Factory<NetworkFragment> {
    }


}
