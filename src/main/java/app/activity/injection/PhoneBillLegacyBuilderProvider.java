package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new PhoneBillLegacySubcomponentBuilder on the held component.
 */
public class PhoneBillLegacyBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public PhoneBillLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new PhoneBillLegacySubcomponentBuilder(null);
  }
}
