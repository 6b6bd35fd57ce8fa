package app.topup.viewmodel;

import d.c.b_2;

/**
 * One shared factory. Every get() returns a new TopupPhoneViewModel.
 */
public final class TopupPhoneViewModelFactory implements b_2 {
  public static final TopupPhoneViewModelFactory INSTANCE = new TopupPhoneViewModelFactory();

  @Override
  public Object get() {
    return new TopupPhoneViewModel();
  }
}
