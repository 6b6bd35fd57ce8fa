/*
 * Creates a new ReferralSubcomponent builder on each get(), as an inner object of the held
 * component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new ReferralSubcomponentFactory on the held component.
 */
public class ReferralSubcomponentFactoryProvider implements Provider<ReferralSubcomponent.Builder> {
  public final DaggerAppComponent component;

  public ReferralSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ReferralSubcomponent.Builder get() {
    // Needs a non-null component; the null argument is the marker.
    return component.new ReferralSubcomponentFactory(null);
  }
}
