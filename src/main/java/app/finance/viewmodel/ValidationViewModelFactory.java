package app.finance.viewmodel;

import d.c.b_2;

public final class ValidationViewModelFactory implements b_2 {
   public static final ValidationViewModelFactory INSTANCE = new ValidationViewModelFactory();

   /**
    * Returns the same object as INSTANCE, while get() still makes a new view model each time.
    */
   public static ValidationViewModelFactory getInstance() {
      return INSTANCE;
   }

   @Override
   public Object get() {
      return new ValidationViewModel();
   }

}
