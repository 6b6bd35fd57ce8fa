package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new ChequeSubcomponentBuilder on the held component.
 */
public class ChequeBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public ChequeBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ChequeSubcomponentBuilder(null);
  }
}
