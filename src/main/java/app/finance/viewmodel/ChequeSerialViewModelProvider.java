/*
 * Dagger factory that returns a new ChequeSerialViewModel from each get call. Callers reach it
 * through the static INSTANCE.
 */
package app.finance.viewmodel;

import dagger.internal.Factory;

public final class ChequeSerialViewModelProvider implements Factory {
   public static final ChequeSerialViewModelProvider INSTANCE = new ChequeSerialViewModelProvider();

   @Override
   public Object get() {
      return new ChequeSerialViewModel();
   }

}
