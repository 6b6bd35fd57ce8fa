/*
 * Returns a new StartSubcomponent builder from the held component whenever get() runs.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new StartSubcomponentFactory on the held component.
 */
public class StartSubcomponentFactoryProvider implements Provider<StartSubcomponent.Builder> {
  public final DaggerAppComponent component;

  public StartSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public StartSubcomponent.Builder get() {
    // A null component throws NullPointerException; the null is only the marker.
    return component.new StartSubcomponentFactory(null);
  }
}
