/*
 * Supplies, on each get() call, a new ChequeLegacySubcomponentBuilder created as an inner instance
 * of the held DaggerAppComponent.
 */
package app.activity.injection;

import javax.inject.Provider;

public class ChequeLegacyBuilderProvider implements Provider {
  public final DaggerAppComponent component;

  public ChequeLegacyBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ChequeLegacySubcomponentBuilder(null);
  }
}
