package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new CarDetailSubcomponentBuilder on the held component.
 */
public class CarDetailBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public CarDetailBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new CarDetailSubcomponentBuilder(null);
  }
}
