package app.activity.injection;

import com.ellevo.negin.bill.view.ui.PhoneBillActivity;

import d.b.a_2;

/**
 * Typed on PhoneBillActivity. Builder must use the same type argument.
 */
public interface PhoneBillSubcomponent extends a_2<PhoneBillActivity> {
    interface Builder extends a_2.a_3<PhoneBillActivity> {}
}
