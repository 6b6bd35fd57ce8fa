package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new BillListSubcomponentBuilder on the held component.
 */
public class BillListBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public BillListBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BillListSubcomponentBuilder(null);
  }
}
