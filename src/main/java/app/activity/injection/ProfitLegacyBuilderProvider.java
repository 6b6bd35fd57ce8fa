package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new ProfitLegacySubcomponentBuilder on the held component.
 */
public class ProfitLegacyBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public ProfitLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ProfitLegacySubcomponentBuilder(null);
  }
}
