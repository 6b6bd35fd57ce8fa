package app.finance.viewmodel;

import d.c.b_2;

public final class ChequeSerialViewModelProvider implements b_2 {
   public static final ChequeSerialViewModelProvider INSTANCE = new ChequeSerialViewModelProvider();

   /**
    * Returns a new ChequeSerialViewModel on every call; nothing is cached.
    */
   @Override
   public Object get() {
      return new ChequeSerialViewModel();
   }

}
