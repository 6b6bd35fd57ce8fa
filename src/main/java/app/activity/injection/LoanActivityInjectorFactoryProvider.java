/*
 * Creates a new LoanActivityInjector builder on each get(), bound to the held component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new LoanActivityInjectorFactory on the held component.
 */
public class LoanActivityInjectorFactoryProvider implements Provider<LoanActivityInjector.Builder> {
  public final DaggerAppComponent component;

  public LoanActivityInjectorFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public LoanActivityInjector.Builder get() {
    // Requires a non-null component; null is only the marker argument.
    return component.new LoanActivityInjectorFactory(null);
  }
}
