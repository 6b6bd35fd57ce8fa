/*
 * Dagger factory returning a new DepositViewModel on each get, shared through the static INSTANCE.
 */
package app.finance.viewmodel;

import dagger.internal.Factory;

public final class DepositViewModelProvider implements Factory {
   public static final DepositViewModelProvider INSTANCE = new DepositViewModelProvider();

   @Override
   public Object get() {
      return new DepositViewModel();
   }

}
