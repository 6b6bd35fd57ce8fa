package app.activity.injection;

import com.ellevo.negin.user.view.ui.ReferralActivity;

import d.b.a_2;

/**
 * Typed on ReferralActivity. Builder must use the same type argument.
 */
public interface ReferralSubcomponent extends a_2<ReferralActivity> {
    interface Builder extends a_2.a_3<ReferralActivity> {}
}
