package app.topup.viewmodel;

import d.c.b_2;

/**
 * One shared factory. Every get() returns a new EmptyViewModel.
 */
public final class EmptyViewModelFactory implements b_2 {
  public static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();

  @Override
  public Object get() {
    return new EmptyViewModel();
  }
}
