/*
 * Gives a fresh MessagesActivityInjector builder per get(), created on the one component fixed at
 * construction.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new MessagesActivityInjectorFactory on the held component.
 */
public class MessagesActivityInjectorFactoryProvider implements Provider<MessagesActivityInjector.Builder> {
  public final DaggerAppComponent component;

  public MessagesActivityInjectorFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public MessagesActivityInjector.Builder get() {
    // Throws NullPointerException if component is null; the null is the marker.
    return component.new MessagesActivityInjectorFactory(null);
  }
}
