/*
 * Supplies, on each get() call, a new ReportLegacySubcomponentBuilder created as an inner instance
 * of the held DaggerAppComponent.
 */
package app.activity.injection;

import javax.inject.Provider;

public class ReportLegacyBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public ReportLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ReportLegacySubcomponentBuilder(null);
  }
}
