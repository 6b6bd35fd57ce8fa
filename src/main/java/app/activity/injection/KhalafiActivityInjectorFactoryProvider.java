/*
 * Returns a new KhalafiActivityInjector builder per get(), made on the held component with nothing
 * cached.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new KhalafiActivityInjectorFactory on the held component.
 */
public class KhalafiActivityInjectorFactoryProvider implements Provider<KhalafiActivityInjector.Builder> {
  public final DaggerAppComponent component;

  public KhalafiActivityInjectorFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public KhalafiActivityInjector.Builder get() {
    // Throws NullPointerException when component is null; null is the marker.
    return component.new KhalafiActivityInjectorFactory(null);
  }
}
