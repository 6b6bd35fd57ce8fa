/*
 * Hands out a new ChargeHistorySubcomponent builder per get(), always created on the held
 * component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new VehicleFragmentSubcomponentFactory on the held component.
 */
public class VehicleFragmentSubcomponentFactoryProvider implements Provider<ChargeHistorySubcomponent.Builder> {
  public final DaggerAppComponent component;

  public VehicleFragmentSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ChargeHistorySubcomponent.Builder get() {
    // Throws NullPointerException if component is null; the null is the marker argument.
    return component.new VehicleFragmentSubcomponentFactory(null);
  }
}
