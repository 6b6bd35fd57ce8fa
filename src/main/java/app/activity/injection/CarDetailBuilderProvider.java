package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new TopupFragmentSubcomponentFactory on the held component.
 */
public class CarDetailBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public CarDetailBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new TopupFragmentSubcomponentFactory(null);
  }
}
