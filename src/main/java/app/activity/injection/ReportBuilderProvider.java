package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new ReportSubcomponentBuilder on the held component.
 */
public class ReportBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public ReportBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ReportSubcomponentBuilder(null);
  }
}
