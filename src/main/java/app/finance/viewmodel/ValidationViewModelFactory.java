/*
 * Dagger factory that produces a new ValidationViewModel on each get. Unlike the other factories
 * shown, it also exposes INSTANCE through getInstance().
 */
package app.finance.viewmodel;

import dagger.internal.Factory;

public final class ValidationViewModelFactory implements Factory {
   public static final ValidationViewModelFactory INSTANCE = new ValidationViewModelFactory();

   public static ValidationViewModelFactory getInstance() {
      return INSTANCE;
   }

   @Override
   public Object get() {
      return new ValidationViewModel();
   }

}
