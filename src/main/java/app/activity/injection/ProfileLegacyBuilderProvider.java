/*
 * Supplies, on each get() call, a new ProfileLegacySubcomponentBuilder created as an inner
 * instance of the held DaggerAppComponent.
 */
package app.activity.injection;

import javax.inject.Provider;

public class ProfileLegacyBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public ProfileLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ProfileLegacySubcomponentBuilder(null);
  }
}
