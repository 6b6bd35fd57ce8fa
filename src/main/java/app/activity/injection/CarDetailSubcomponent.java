package app.activity.injection;

import app.charge.ui.topup.TopupFragment;

import d.b.a_2;

/**
 * Typed on TopupFragment. Builder must use the same type argument.
 */
public interface CarDetailSubcomponent extends a_2<TopupFragment> {

    interface Builder extends a_2.a_3<TopupFragment> {
    }


}
