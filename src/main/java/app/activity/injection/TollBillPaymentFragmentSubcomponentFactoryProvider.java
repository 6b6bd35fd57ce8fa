/*
 * Supplies a new TollBillPaymentFragmentSubcomponent builder per get(), each created as an inner
 * object of the held component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new TollBillPaymentFragmentSubcomponentFactory on the held component.
 */
public class TollBillPaymentFragmentSubcomponentFactoryProvider implements Provider<TollBillPaymentFragmentSubcomponent.Builder> {
  public final DaggerAppComponent component;

  public TollBillPaymentFragmentSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public TollBillPaymentFragmentSubcomponent.Builder get() {
    // Throws NullPointerException if component is null; the null argument is the marker parameter.
    return component.new TollBillPaymentFragmentSubcomponentFactory(null);
  }
}
