/*
 * Supplies AddCarSubcomponentAlt builders from the held app component, making a new one per call
 * rather than reusing any.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new BillInquiryDialogFragmentSubcomponentFactory on the held component.
 */
public class BillInquiryDialogFragmentSubcomponentFactoryProvider implements Provider<AddCarSubcomponentAlt.Builder> {
  public final DaggerAppComponent component;

  public BillInquiryDialogFragmentSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public AddCarSubcomponentAlt.Builder get() {
    // Creating the inner class needs a non-null component; the null argument is the constructor's
    // marker.
    return component.new BillInquiryDialogFragmentSubcomponentFactory(null);
  }
}
