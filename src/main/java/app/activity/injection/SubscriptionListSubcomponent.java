package app.activity.injection;

import app.home.fragments.FeeWebFragment;

import d.b.a_2;

/**
 * Typed on FeeWebFragment. Builder must use the same type argument.
 */
public interface SubscriptionListSubcomponent extends a_2<FeeWebFragment> {
    interface Builder extends a_2.a_3<FeeWebFragment> {}
}
