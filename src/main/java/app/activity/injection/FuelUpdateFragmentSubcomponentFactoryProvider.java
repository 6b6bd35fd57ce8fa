/*
 * Gives a fresh FuelUpdateFragmentSubcomponent builder on each request, always made as an inner
 * object of the held component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new FuelUpdateFragmentSubcomponentFactory on the held component.
 */
public class FuelUpdateFragmentSubcomponentFactoryProvider implements Provider<FuelUpdateFragmentSubcomponent.Builder> {
  public final DaggerAppComponent component;

  public FuelUpdateFragmentSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public FuelUpdateFragmentSubcomponent.Builder get() {
    // Throws NullPointerException when component is null; the null argument is the marker.
    return component.new FuelUpdateFragmentSubcomponentFactory(null);
  }
}
