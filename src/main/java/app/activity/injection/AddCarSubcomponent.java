/*
 * Declares an AndroidInjector for AddCarActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.car.view.ui.AddCarActivity;

import dagger.android.AndroidInjector;

public interface AddCarSubcomponent
    extends AndroidInjector<AddCarActivity> {
  interface Builder
      extends AndroidInjector.Factory<AddCarActivity> {}
}
