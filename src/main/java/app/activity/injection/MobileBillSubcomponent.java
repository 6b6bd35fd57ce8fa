package app.activity.injection;

import com.ellevo.negin.bill.view.ui.MobileBillActivity;

import d.b.a_2;

/**
 * Typed on MobileBillActivity. Builder must use the same type argument.
 */
public interface MobileBillSubcomponent extends a_2<MobileBillActivity> {
    interface Builder extends a_2.a_3<MobileBillActivity> {}
}
