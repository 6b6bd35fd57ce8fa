/*
 * Supplies, on each get() call, a new CarDetailLegacySubcomponentBuilder created as an inner
 * instance of the held DaggerAppComponent.
 */
package app.activity.injection;

import javax.inject.Provider;

public class CarDetailLegacyBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public CarDetailLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new CarDetailLegacySubcomponentBuilder(null);
  }
}
