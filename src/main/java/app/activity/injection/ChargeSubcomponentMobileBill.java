/*
 * Declares an AndroidInjector for BillDetailFragment, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import app.bill.fragments.BillDetailFragment;

import dagger.android.AndroidInjector;

public interface ChargeSubcomponentMobileBill extends AndroidInjector<BillDetailFragment> {

    interface Builder extends AndroidInjector.Factory<BillDetailFragment> {
    }


}
