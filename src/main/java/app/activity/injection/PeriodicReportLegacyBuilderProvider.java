/*
 * Supplies, on each get() call, a new PeriodicReportLegacySubcomponentBuilder created as an inner
 * instance of the held DaggerAppComponent.
 */
package app.activity.injection;

import javax.inject.Provider;

public class PeriodicReportLegacyBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public PeriodicReportLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new PeriodicReportLegacySubcomponentBuilder(null);
  }
}
