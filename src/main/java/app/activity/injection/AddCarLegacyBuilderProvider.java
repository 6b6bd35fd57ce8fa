package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new AddCarLegacySubcomponentBuilder on the held component.
 */
public class AddCarLegacyBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public AddCarLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AddCarLegacySubcomponentBuilder(null);
  }
}
