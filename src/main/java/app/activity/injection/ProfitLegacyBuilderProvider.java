/*
 * Supplies, on each get() call, a new ProfitLegacySubcomponentBuilder created as an inner instance
 * of the held DaggerAppComponent.
 */
package app.activity.injection;

import javax.inject.Provider;

public class ProfitLegacyBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public ProfitLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ProfitLegacySubcomponentBuilder(null);
  }
}
