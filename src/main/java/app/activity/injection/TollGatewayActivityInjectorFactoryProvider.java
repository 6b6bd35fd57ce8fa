/*
 * Hands out a fresh TollGatewayActivityInjector builder on every get(), created on the one
 * component set at construction.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new TollGatewayActivityInjectorFactory on the held component.
 */
public class TollGatewayActivityInjectorFactoryProvider implements Provider<TollGatewayActivityInjector.Builder> {
  public final DaggerAppComponent component;

  public TollGatewayActivityInjectorFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public TollGatewayActivityInjector.Builder get() {
    // Needs a non-null component; the null is only the marker.
    return component.new TollGatewayActivityInjectorFactory(null);
  }
}
