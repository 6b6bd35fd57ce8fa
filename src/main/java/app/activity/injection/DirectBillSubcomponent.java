package app.activity.injection;

import com.ellevo.negin.bill.view.ui.DirectBillActivity;

import d.b.a_2;

/**
 * Typed on DirectBillActivity. Builder must use the same type argument.
 */
public interface DirectBillSubcomponent extends a_2<DirectBillActivity> {
    interface Builder extends a_2.a_3<DirectBillActivity> {}
}
