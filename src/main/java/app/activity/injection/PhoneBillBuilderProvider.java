package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new PhoneBillSubcomponentFactory on the held component.
 */
public class PhoneBillBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public PhoneBillBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new PhoneBillSubcomponentFactory(null);
  }
}
