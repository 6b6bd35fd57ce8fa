package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new AddCarSubcomponentFactory on the held component.
 */
public class AddCarBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public AddCarBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new AddCarSubcomponentFactory(null);
  }
}
