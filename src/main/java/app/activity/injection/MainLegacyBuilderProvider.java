package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new MainLegacySubcomponentBuilder on the held component.
 */
public class MainLegacyBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public MainLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new MainLegacySubcomponentBuilder(null);
  }
}
