package app.base.viewmodel;

import d.c.b_2;

public final class PlaceholderViewModelFactory implements b_2 {
   public static final PlaceholderViewModelFactory INSTANCE = new PlaceholderViewModelFactory();

   /**
    * Returns a new PlaceholderViewModel on every call; nothing is cached.
    */
   @Override
   public Object get() {
      return new PlaceholderViewModel();
   }

}
