package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new BillListSubcomponentFactory on the held component.
 */
public class BillListBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public BillListBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BillListSubcomponentFactory(null);
  }
}
