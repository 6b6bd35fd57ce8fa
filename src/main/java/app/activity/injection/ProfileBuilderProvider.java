package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new ProfileSubcomponentFactory on the held component.
 */
public class ProfileBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public ProfileBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ProfileSubcomponentFactory(null);
  }
}
