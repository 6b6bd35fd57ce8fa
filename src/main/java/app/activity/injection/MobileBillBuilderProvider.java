package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new MobileBillSubcomponentFactory on the held component.
 */
public class MobileBillBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public MobileBillBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new MobileBillSubcomponentFactory(null);
  }
}
