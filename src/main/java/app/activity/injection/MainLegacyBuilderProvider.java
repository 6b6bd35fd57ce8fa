/*
 * Supplies, on each get() call, a new MainLegacySubcomponentBuilder created as an inner instance
 * of the held DaggerAppComponent.
 */
package app.activity.injection;

import javax.inject.Provider;

public class MainLegacyBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public MainLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new MainLegacySubcomponentBuilder(null);
  }
}
