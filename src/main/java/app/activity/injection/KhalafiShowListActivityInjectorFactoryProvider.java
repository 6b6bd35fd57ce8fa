/*
 * Hands out KhalafiShowListActivityInjector builders on demand, one new builder per get(), each an
 * inner object of the held component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new KhalafiShowListActivityInjectorFactory on the held component.
 */
public class KhalafiShowListActivityInjectorFactoryProvider implements Provider<KhalafiShowListActivityInjector.Builder> {
  public final DaggerAppComponent component;

  public KhalafiShowListActivityInjectorFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public KhalafiShowListActivityInjector.Builder get() {
    // component must be non-null; the null passed is the marker.
    return component.new KhalafiShowListActivityInjectorFactory(null);
  }
}
