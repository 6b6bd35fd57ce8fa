/*
 * Returns a new SubscriptionSubcomponent builder from the held component on every get(); nothing
 * is cached between calls.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new CampaignListFragmentSubcomponentFactory on the held component.
 */
public class CampaignListFragmentSubcomponentFactoryProvider implements Provider<SubscriptionSubcomponent.Builder> {
  public final DaggerAppComponent component;

  public CampaignListFragmentSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SubscriptionSubcomponent.Builder get() {
    // The outer instance component must be non-null; the null is the marker parameter.
    return component.new CampaignListFragmentSubcomponentFactory(null);
  }
}
