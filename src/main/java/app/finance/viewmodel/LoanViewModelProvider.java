package app.finance.viewmodel;

import d.c.b_2;

public final class LoanViewModelProvider implements b_2 {
   public static final LoanViewModelProvider INSTANCE = new LoanViewModelProvider();

   /**
    * Returns a new LoanViewModel on every call; nothing is cached.
    */
   @Override
   public Object get() {
      return new LoanViewModel();
   }

}
