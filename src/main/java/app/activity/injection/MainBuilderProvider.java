package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new MainActivityInjectorFactory on the held component.
 */
public class MainBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public MainBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new MainActivityInjectorFactory(null);
  }
}
