package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new ProfileLegacySubcomponentBuilder on the held component.
 */
public class ProfileLegacyBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public ProfileLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ProfileLegacySubcomponentBuilder(null);
  }
}
