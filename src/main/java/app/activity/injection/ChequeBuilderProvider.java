package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new ChequeSubcomponentFactory on the held component.
 */
public class ChequeBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public ChequeBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ChequeSubcomponentFactory(null);
  }
}
