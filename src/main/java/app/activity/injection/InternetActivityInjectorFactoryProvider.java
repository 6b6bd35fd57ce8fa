/*
 * Creates a fresh InternetActivityInjector builder on every get(), always on the held component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new InternetActivityInjectorFactory on the held component.
 */
public class InternetActivityInjectorFactoryProvider implements Provider<InternetActivityInjector.Builder> {
  public final DaggerAppComponent component;

  public InternetActivityInjectorFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public InternetActivityInjector.Builder get() {
    // A null component throws NullPointerException; the null argument is only the marker.
    return component.new InternetActivityInjectorFactory(null);
  }
}
