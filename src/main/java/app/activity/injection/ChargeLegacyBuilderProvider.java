/*
 * Supplies, on each get() call, a new ChargeLegacySubcomponentBuilder created as an inner instance
 * of the held DaggerAppComponent.
 */
package app.activity.injection;

import javax.inject.Provider;

public class ChargeLegacyBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public ChargeLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ChargeLegacySubcomponentBuilder(null);
  }
}
