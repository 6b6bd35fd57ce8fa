/*
 * Creates a fresh VerifyActivityInjector builder on every get(), bound to the held component.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new VerifyActivityInjectorFactory on the held component.
 */
public class VerifyActivityInjectorFactoryProvider implements Provider<VerifyActivityInjector.Builder> {
  public final DaggerAppComponent component;

  public VerifyActivityInjectorFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public VerifyActivityInjector.Builder get() {
    // Needs a non-null component; the null fills the marker parameter.
    return component.new VerifyActivityInjectorFactory(null);
  }
}
