/*
 * Returns a new BillPaymentFragment2Subcomponent builder each time it is asked, always created on
 * the held component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new BillPaymentFragment2SubcomponentFactory on the held component.
 */
public class BillPaymentFragment2SubcomponentFactoryProvider implements Provider<BillPaymentFragment2Subcomponent.Builder> {
  public final DaggerAppComponent component;

  public BillPaymentFragment2SubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public BillPaymentFragment2Subcomponent.Builder get() {
    // Needs a non-null component; the null argument is only the constructor marker.
    return component.new BillPaymentFragment2SubcomponentFactory(null);
  }
}
