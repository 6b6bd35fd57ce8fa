package app.topup.viewmodel;

import d.c.b_2;

/**
 * One shared factory. Every get() builds a fresh ConfirmTopupViewModel.
 */
public final class ConfirmTopupViewModelFactory implements b_2 {
  public static final ConfirmTopupViewModelFactory INSTANCE = new ConfirmTopupViewModelFactory();

  @Override
  public Object get() {
    return new ConfirmTopupViewModel();
  }

  public static ConfirmTopupViewModelFactory getInstance() {
    return INSTANCE;
  }
}
