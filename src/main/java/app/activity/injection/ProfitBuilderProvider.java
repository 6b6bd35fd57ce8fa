package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new ProfitSubcomponentBuilder on the held component.
 */
public class ProfitBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public ProfitBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ProfitSubcomponentBuilder(null);
  }
}
