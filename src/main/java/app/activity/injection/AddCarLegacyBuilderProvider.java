/*
 * Supplies, on each get() call, a new AddCarLegacySubcomponentBuilder created as an inner instance
 * of the held DaggerAppComponent.
 */
package app.activity.injection;

import javax.inject.Provider;

public class AddCarLegacyBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public AddCarLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AddCarLegacySubcomponentBuilder(null);
  }
}
