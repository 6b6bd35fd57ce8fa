/*
 * Supplies a fresh ValidationActivityInjector builder per get(), each created on the single
 * component held since construction.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new ValidationActivityInjectorFactory on the held component.
 */
public class ValidationActivityInjectorFactoryProvider implements Provider<ValidationActivityInjector.Builder> {
  public final DaggerAppComponent component;

  public ValidationActivityInjectorFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ValidationActivityInjector.Builder get() {
    // A null component throws NullPointerException; the null is the marker.
    return component.new ValidationActivityInjectorFactory(null);
  }
}
