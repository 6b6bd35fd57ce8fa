/*
 * Supplies a new InternetListActivityInjector builder each time get() runs, created on the single
 * component fixed at construction.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new InternetListActivityInjectorFactory on the held component.
 */
public class InternetListActivityInjectorFactoryProvider implements Provider<InternetListActivityInjector.Builder> {
  public final DaggerAppComponent component;

  public InternetListActivityInjectorFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public InternetListActivityInjector.Builder get() {
    // Needs a non-null component; the null is the marker argument.
    return component.new InternetListActivityInjectorFactory(null);
  }
}
