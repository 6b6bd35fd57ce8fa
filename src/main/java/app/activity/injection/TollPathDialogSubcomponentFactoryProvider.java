/*
 * Returns a new ChargeDetailSubcomponent builder per get(), created on the held component with
 * nothing reused.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new TollPathDialogSubcomponentFactory on the held component.
 */
public class TollPathDialogSubcomponentFactoryProvider implements Provider<ChargeDetailSubcomponent.Builder> {
  public final DaggerAppComponent component;

  public TollPathDialogSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ChargeDetailSubcomponent.Builder get() {
    // A null component throws NullPointerException; the null passed is the marker.
    return component.new TollPathDialogSubcomponentFactory(null);
  }
}
