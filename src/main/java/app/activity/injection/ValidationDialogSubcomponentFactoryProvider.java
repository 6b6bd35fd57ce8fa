/*
 * Returns a new ValidationDialogSubcomponent builder on each get(), created on the held component
 * with nothing cached.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new ValidationDialogSubcomponentFactory on the held component.
 */
public class ValidationDialogSubcomponentFactoryProvider implements Provider<ValidationDialogSubcomponent.Builder> {
  public final DaggerAppComponent component;

  public ValidationDialogSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ValidationDialogSubcomponent.Builder get() {
    // Requires a non-null component; null is only the marker.
    return component.new ValidationDialogSubcomponentFactory(null);
  }
}
