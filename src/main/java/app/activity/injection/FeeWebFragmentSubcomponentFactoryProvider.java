/*
 * Delivers SubscriptionListSubcomponent builders, each newly created on the held component when
 * get() runs.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new FeeWebFragmentSubcomponentFactory on the held component.
 */
public class FeeWebFragmentSubcomponentFactoryProvider implements Provider<SubscriptionListSubcomponent.Builder> {
  public final DaggerAppComponent component;

  public FeeWebFragmentSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SubscriptionListSubcomponent.Builder get() {
    // A null component throws NullPointerException here; the null argument is just the marker.
    return component.new FeeWebFragmentSubcomponentFactory(null);
  }
}
