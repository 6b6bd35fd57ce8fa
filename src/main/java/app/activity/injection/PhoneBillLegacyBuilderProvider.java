/*
 * Supplies, on each get() call, a new PhoneBillLegacySubcomponentBuilder created as an inner
 * instance of the held DaggerAppComponent.
 */
package app.activity.injection;

import javax.inject.Provider;

public class PhoneBillLegacyBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public PhoneBillLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new PhoneBillLegacySubcomponentBuilder(null);
  }
}
