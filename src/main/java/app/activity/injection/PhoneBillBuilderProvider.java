package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new PhoneBillSubcomponentBuilder on the held component.
 */
public class PhoneBillBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public PhoneBillBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new PhoneBillSubcomponentBuilder(null);
  }
}
