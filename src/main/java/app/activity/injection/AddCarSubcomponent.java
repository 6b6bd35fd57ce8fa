package app.activity.injection;

import com.ellevo.negin.car.view.ui.AddCarActivity;

import d.b.a_2;

/**
 * Typed on AddCarActivity. Builder must use the same type argument.
 */
public interface AddCarSubcomponent
    extends a_2<AddCarActivity> {
  interface Builder
      extends a_2.a_3<AddCarActivity> {}
}
