package app.finance.viewmodel;

import d.c.b_2;

public final class DepositViewModelProvider implements b_2 {
   public static final DepositViewModelProvider INSTANCE = new DepositViewModelProvider();

   /**
    * Returns a new DepositViewModel on every call; nothing is cached.
    */
   @Override
   public Object get() {
      return new DepositViewModel();
   }

}
