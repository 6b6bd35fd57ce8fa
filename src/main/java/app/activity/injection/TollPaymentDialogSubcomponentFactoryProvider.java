/*
 * Creates a TollPaymentDialogSubcomponent builder on each get(), always as an inner object of the
 * held component, never reusing a previous one.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new TollPaymentDialogSubcomponentFactory on the held component.
 */
public class TollPaymentDialogSubcomponentFactoryProvider implements Provider<TollPaymentDialogSubcomponent.Builder> {
  public final DaggerAppComponent component;

  public TollPaymentDialogSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public TollPaymentDialogSubcomponent.Builder get() {
    // Requires a non-null component; null is only the marker.
    return component.new TollPaymentDialogSubcomponentFactory(null);
  }
}
