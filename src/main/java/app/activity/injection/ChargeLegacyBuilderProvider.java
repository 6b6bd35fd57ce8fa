package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new ChargeLegacySubcomponentBuilder on the held component.
 */
public class ChargeLegacyBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public ChargeLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ChargeLegacySubcomponentBuilder(null);
  }
}
