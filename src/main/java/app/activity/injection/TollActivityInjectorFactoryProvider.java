/*
 * Creates a fresh TollActivityInjector builder per get(), bound to the held component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new TollActivityInjectorFactory on the held component.
 */
public class TollActivityInjectorFactoryProvider implements Provider<TollActivityInjector.Builder> {
  public final DaggerAppComponent component;

  public TollActivityInjectorFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public TollActivityInjector.Builder get() {
    // Requires a non-null component; null fills the marker parameter.
    return component.new TollActivityInjectorFactory(null);
  }
}
