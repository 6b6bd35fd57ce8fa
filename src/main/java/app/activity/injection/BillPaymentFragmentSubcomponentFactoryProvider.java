/*
 * Serves InquiryResultSubcomponent builders, one new object per get(), each created as an inner
 * instance of the held app component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new BillPaymentFragmentSubcomponentFactory on the held component.
 */
public class BillPaymentFragmentSubcomponentFactoryProvider implements Provider<InquiryResultSubcomponent.Builder> {
  /**
   * Set once; a null value makes get() throw NullPointerException.
   */
  public final DaggerAppComponent component;

  public BillPaymentFragmentSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public InquiryResultSubcomponent.Builder get() {
    return component.new BillPaymentFragmentSubcomponentFactory(null);
  }
}
