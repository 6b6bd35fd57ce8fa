/*
 * Single shared factory whose get() builds a fresh TopupPhoneViewModel each time.
 */
package app.topup.viewmodel;

import dagger.internal.Factory;

public final class TopupPhoneViewModelFactory implements Factory {
  public static final TopupPhoneViewModelFactory INSTANCE = new TopupPhoneViewModelFactory();

  @Override
  public Object get() {
    return new TopupPhoneViewModel();
  }
}
