package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new CarDetailLegacySubcomponentBuilder on the held component.
 */
public class CarDetailLegacyBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public CarDetailLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new CarDetailLegacySubcomponentBuilder(null);
  }
}
