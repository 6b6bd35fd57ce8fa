/*
 * Returns InquiryFragmentSubcomponent builders, a new one per get(), each an inner object of the
 * one component it holds.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new InquiryFragmentSubcomponentFactory on the held component.
 */
public class InquiryFragmentSubcomponentFactoryProvider implements Provider<InquiryFragmentSubcomponent.Builder> {
  /**
   * Final and required non-null, since get() creates inner objects on it.
   */
  public final DaggerAppComponent component;

  public InquiryFragmentSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public InquiryFragmentSubcomponent.Builder get() {
    return component.new InquiryFragmentSubcomponentFactory(null);
  }
}
