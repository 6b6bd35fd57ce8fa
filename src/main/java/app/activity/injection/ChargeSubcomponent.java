package app.activity.injection;

import com.ellevo.negin.charge.view.ui.ChargeActivity;

import d.b.a_2;

/**
 * Typed on ChargeActivity. Builder must use the same type argument.
 */
public interface ChargeSubcomponent extends a_2<ChargeActivity> {
    interface Builder extends a_2.a_3<ChargeActivity> {}
}
