package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new ProfitActivityInjectorFactory on the held component.
 */
public class ProfitBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public ProfitBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ProfitActivityInjectorFactory(null);
  }
}
