/*
 * Dagger factory that creates a new LoanViewModel on every get, exposed through the static
 * INSTANCE.
 */
package app.finance.viewmodel;

import dagger.internal.Factory;

public final class LoanViewModelProvider implements Factory {
   public static final LoanViewModelProvider INSTANCE = new LoanViewModelProvider();

   @Override
   public Object get() {
      return new LoanViewModel();
   }

}
