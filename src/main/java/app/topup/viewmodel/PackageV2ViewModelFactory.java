/*
 * Shared singleton factory that constructs a new PackageV2ViewModel each time get() is called.
 */
package app.topup.viewmodel;

import dagger.internal.Factory;

public final class PackageV2ViewModelFactory implements Factory {
  public static final PackageV2ViewModelFactory INSTANCE = new PackageV2ViewModelFactory();

  @Override
  public Object get() {
    return new PackageV2ViewModel();
  }
}
