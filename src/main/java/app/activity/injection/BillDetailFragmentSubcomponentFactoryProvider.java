/*
 * Gives a new ChargeSubcomponentMobileBill builder on each request, always tied to the single
 * DaggerAppComponent passed in.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new BillDetailFragmentSubcomponentFactory on the held component.
 */
public class BillDetailFragmentSubcomponentFactoryProvider implements Provider<ChargeSubcomponentMobileBill.Builder> {
  /**
   * Final, so the tie never changes; if it is null, get() throws NullPointerException.
   */
  public final DaggerAppComponent component;

  public BillDetailFragmentSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ChargeSubcomponentMobileBill.Builder get() {
    return component.new BillDetailFragmentSubcomponentFactory(null);
  }
}
