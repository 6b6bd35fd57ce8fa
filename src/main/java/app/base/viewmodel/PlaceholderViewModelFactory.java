/*
 * Dagger factory whose get builds a new PlaceholderViewModel on every call. Callers share it
 * through the static INSTANCE.
 */
package app.base.viewmodel;

import dagger.internal.Factory;

public final class PlaceholderViewModelFactory implements Factory {
   public static final PlaceholderViewModelFactory INSTANCE = new PlaceholderViewModelFactory();

   @Override
   public Object get() {
      return new PlaceholderViewModel();
   }

}
