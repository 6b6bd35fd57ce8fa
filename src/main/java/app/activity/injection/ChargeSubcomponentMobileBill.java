package app.activity.injection;

import app.bill.fragments.BillDetailFragment;

import d.b.a_2;

/**
 * Typed on BillDetailFragment. Builder must use the same type argument.
 */
public interface ChargeSubcomponentMobileBill extends a_2<BillDetailFragment> {

    interface Builder extends a_2.a_3<BillDetailFragment> {
    }


}
