package app.activity.injection;

import com.ellevo.negin.bill.view.ui.BillListActivity;

import d.b.a_2;

/**
 * Typed on BillListActivity. Builder must use the same type argument.
 */
public interface BillListSubcomponent extends a_2<BillListActivity> {
    interface Builder extends a_2.a_3<BillListActivity> {}
}
