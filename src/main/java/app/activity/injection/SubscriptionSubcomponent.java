package app.activity.injection;

import app.home.fragments.CampaignListFragment;

import d.b.a_2;

/**
 * Typed on CampaignListFragment. Builder must use the same type argument.
 */
public interface SubscriptionSubcomponent extends a_2<CampaignListFragment> {
    interface Builder extends a_2.a_3<CampaignListFragment> {}
}
