package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new AddCarSubcomponentBuilder on the held component.
 */
public class AddCarBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public AddCarBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AddCarSubcomponentBuilder(null);
  }
}
