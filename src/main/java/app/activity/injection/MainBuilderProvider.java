package app.activity.injection;

import f.a.a_2;

/**
 * Each get() creates a new MainSubcomponentBuilder on the held component.
 */
public class MainBuilderProvider implements a_2 {
  public final DaggerAppComponent component;

  public MainBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new MainSubcomponentBuilder(null);
  }
}
