/*
 * Supplies a new LoginActivityInjector builder from the held component on every get(), caching
 * nothing between calls.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new LoginActivityInjectorFactory on the held component.
 *
 * The class is also the type of the unused marker parameter that DaggerAppComponent's constructor,
 * its Builder and its inner factories and subcomponents take; callers always pass null there.
 */
public class LoginActivityInjectorFactoryProvider implements Provider<LoginActivityInjector.Builder> {
  public final DaggerAppComponent component;

  public LoginActivityInjectorFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public LoginActivityInjector.Builder get() {
    // Needs a non-null component; the null fills the marker parameter, so no instance of this
    // provider reaches the factory.
    return component.new LoginActivityInjectorFactory(null);
  }
}
