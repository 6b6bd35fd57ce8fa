package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new ReportLegacySubcomponentBuilder on the held component.
 */
public class ReportLegacyBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public ReportLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ReportLegacySubcomponentBuilder(null);
  }
}
