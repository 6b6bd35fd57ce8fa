package app.activity.injection;

import f.a.a_2;

/**
 * Each get() call creates a new PeriodicReportLegacySubcomponentBuilder on the held component.
 */
public class PeriodicReportLegacyBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public PeriodicReportLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new PeriodicReportLegacySubcomponentBuilder(null);
  }
}
