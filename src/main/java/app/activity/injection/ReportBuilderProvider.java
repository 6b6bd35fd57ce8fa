package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new ReportSubcomponentFactory on the held component.
 */
public class ReportBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public ReportBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ReportSubcomponentFactory(null);
  }
}
