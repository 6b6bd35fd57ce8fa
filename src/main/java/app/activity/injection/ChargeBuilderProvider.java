package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new ChargeSubcomponentBuilder on the held component.
 */
public class ChargeBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public ChargeBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ChargeSubcomponentBuilder(null);
  }
}
