/*
 * Builds a new ConfirmTopupViewModel on every get() call, while the factory itself is the single
 * shared INSTANCE that getInstance() also returns.
 */
package app.topup.viewmodel;

import dagger.internal.Factory;

public final class ConfirmTopupViewModelFactory implements Factory {
  public static final ConfirmTopupViewModelFactory INSTANCE = new ConfirmTopupViewModelFactory();

  @Override
  public Object get() {
    return new ConfirmTopupViewModel();
  }

  public static ConfirmTopupViewModelFactory getInstance() {
    return INSTANCE;
  }
}
