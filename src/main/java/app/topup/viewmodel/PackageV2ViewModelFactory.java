package app.topup.viewmodel;

import d.c.b_2;

/**
 * One shared factory. Every get() returns a new PackageV2ViewModel.
 */
public final class PackageV2ViewModelFactory implements b_2 {
  public static final PackageV2ViewModelFactory INSTANCE = new PackageV2ViewModelFactory();

  @Override
  public Object get() {
    return new PackageV2ViewModel();
  }
}
