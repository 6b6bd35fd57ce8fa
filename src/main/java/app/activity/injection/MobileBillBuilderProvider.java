package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new MobileBillSubcomponentBuilder on the held component.
 */
public class MobileBillBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public MobileBillBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new MobileBillSubcomponentBuilder(null);
  }
}
