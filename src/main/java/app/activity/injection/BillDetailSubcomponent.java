package app.activity.injection;

import app.toll.ui.TollPaymentFragment;

import d.b.a_2;

/**
 * Typed on TollPaymentFragment. Builder must use the same type argument.
 */
public interface BillDetailSubcomponent extends a_2<TollPaymentFragment> {

    interface Builder extends a_2.a_3<TollPaymentFragment> {
    }


}
