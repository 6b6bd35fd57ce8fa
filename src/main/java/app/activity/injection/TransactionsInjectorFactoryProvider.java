/*
 * Creates a new TransactionsInjector builder on every get(), bound to the held component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new TransactionsInjectorFactory on the held component.
 */
public class TransactionsInjectorFactoryProvider implements Provider<TransactionsInjector.Builder> {
  public final DaggerAppComponent component;

  public TransactionsInjectorFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public TransactionsInjector.Builder get() {
    // Needs a non-null component; null fills the marker parameter.
    return component.new TransactionsInjectorFactory(null);
  }
}
