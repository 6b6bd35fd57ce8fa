package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new NetworkFragmentSubcomponentFactory on the held component.
 */
public class CardBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public CardBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new NetworkFragmentSubcomponentFactory(null);
  }
}
