/*
 * Gives a new BillDetailSubcomponent builder per get(), created on the held component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new TollPaymentFragmentSubcomponentFactory on the held component.
 */
public class TollPaymentFragmentSubcomponentFactoryProvider implements Provider<BillDetailSubcomponent.Builder> {
  public final DaggerAppComponent component;

  public TollPaymentFragmentSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public BillDetailSubcomponent.Builder get() {
    // Throws NullPointerException if component is null; the null argument is the marker.
    return component.new TollPaymentFragmentSubcomponentFactory(null);
  }
}
