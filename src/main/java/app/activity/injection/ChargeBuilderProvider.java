package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new ChargeSubcomponentFactory on the held component.
 */
public class ChargeBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public ChargeBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ChargeSubcomponentFactory(null);
  }
}
