/*
 * Supplies, on each get() call, a new BillListLegacySubcomponentBuilder created as an inner
 * instance of the held DaggerAppComponent.
 */
package app.activity.injection;

import javax.inject.Provider;

public class BillListLegacyBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public BillListLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BillListLegacySubcomponentBuilder(null);
  }
}
