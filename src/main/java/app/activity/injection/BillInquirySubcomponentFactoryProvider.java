/*
 * Produces a new BillInquirySubcomponent builder per get(), each an inner object of the one
 * component given at construction.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new BillInquirySubcomponentFactory on the held component.
 */
public class BillInquirySubcomponentFactoryProvider implements Provider<BillInquirySubcomponent.Builder> {
  /**
   * Outer instance for every builder returned; it must be non-null.
   */
  public final DaggerAppComponent component;

  public BillInquirySubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public BillInquirySubcomponent.Builder get() {
    return component.new BillInquirySubcomponentFactory(null);
  }
}
