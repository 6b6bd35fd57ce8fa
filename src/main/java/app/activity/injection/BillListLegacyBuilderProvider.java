package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new BillListLegacySubcomponentBuilder on the held component.
 */
public class BillListLegacyBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public BillListLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BillListLegacySubcomponentBuilder(null);
  }
}
