/*
 * Returns a new FuelActivityInjector builder per get(), created on the held component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new FuelActivityInjectorFactory on the held component.
 */
public class FuelActivityInjectorFactoryProvider implements Provider<FuelActivityInjector.Builder> {
  public final DaggerAppComponent component;

  public FuelActivityInjectorFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public FuelActivityInjector.Builder get() {
    // Requires a non-null component; null is passed only as the marker argument.
    return component.new FuelActivityInjectorFactory(null);
  }
}
