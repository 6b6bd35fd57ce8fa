/*
 * Declares an AndroidInjector for ProfileActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.user.view.ui.ProfileActivity;

import dagger.android.AndroidInjector;

public interface ProfileSubcomponent extends AndroidInjector<ProfileActivity> {
    interface Builder extends AndroidInjector.Factory<ProfileActivity> {}
}
