/*
 * Declares an AndroidInjector for CampaignListFragment, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import app.home.fragments.CampaignListFragment;

import dagger.android.AndroidInjector;

public interface SubscriptionSubcomponent extends AndroidInjector<CampaignListFragment> {
    interface Builder extends AndroidInjector.Factory<CampaignListFragment> {}
}
