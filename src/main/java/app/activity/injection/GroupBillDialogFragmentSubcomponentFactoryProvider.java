/*
 * Makes a new GroupBillDialogFragmentSubcomponent builder on each get(), created on the held
 * component, so no two calls share a builder.
 */
package app.activity.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new GroupBillDialogFragmentSubcomponentFactory on the held component.
 */
public class GroupBillDialogFragmentSubcomponentFactoryProvider implements Provider<GroupBillDialogFragmentSubcomponent.Builder> {
  public final DaggerAppComponent component;

  public GroupBillDialogFragmentSubcomponentFactoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public GroupBillDialogFragmentSubcomponent.Builder get() {
    // component must be non-null; null is the marker parameter.
    return component.new GroupBillDialogFragmentSubcomponentFactory(null);
  }
}
