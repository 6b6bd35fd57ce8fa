/*
 * Creates DirectBillSubcomponent builders on demand, a new one per get(), all bound to the same
 * app component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new DirectBillSubcomponentFactory on the held component.
 */
public class DirectBillSubcomponentFactoryProvider implements Provider<DirectBillSubcomponent.Builder> {
  /**
   * Must be non-null, because get() dereferences it to create the builder.
   */
  public final DaggerAppComponent component;

  public DirectBillSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public DirectBillSubcomponent.Builder get() {
    return component.new DirectBillSubcomponentFactory(null);
  }
}
