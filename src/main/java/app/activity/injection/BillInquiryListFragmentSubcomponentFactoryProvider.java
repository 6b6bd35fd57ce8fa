/*
 * Nothing is made until get() is called, and each call makes a fresh
 * BillInquiryListFragmentSubcomponent builder bound to the component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new BillInquiryListFragmentSubcomponentFactory on the held component.
 */
public class BillInquiryListFragmentSubcomponentFactoryProvider implements Provider<BillInquiryListFragmentSubcomponent.Builder> {
  public final DaggerAppComponent component;

  public BillInquiryListFragmentSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public BillInquiryListFragmentSubcomponent.Builder get() {
    // Throws NullPointerException if component is null; the null passed is a marker argument.
    return component.new BillInquiryListFragmentSubcomponentFactory(null);
  }
}
