package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new ProfileSubcomponentBuilder on the held component.
 */
public class ProfileBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public ProfileBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ProfileSubcomponentBuilder(null);
  }
}
