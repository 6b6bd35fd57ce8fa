/*
 * Shared singleton factory whose get() returns a fresh EmptyViewModel on every call.
 */
package app.topup.viewmodel;

import dagger.internal.Factory;

public final class EmptyViewModelFactory implements Factory {
  public static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();

  @Override
  public Object get() {
    return new EmptyViewModel();
  }
}
