package app.activity.injection;

import com.ellevo.negin.user.view.ui.ProfileActivity;

import d.b.a_2;

/**
 * Typed on ProfileActivity. Builder must use the same type argument.
 */
public interface ProfileSubcomponent extends a_2<ProfileActivity> {
    interface Builder extends a_2.a_3<ProfileActivity> {}
}
