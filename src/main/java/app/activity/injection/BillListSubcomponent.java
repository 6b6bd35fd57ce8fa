/*
 * Declares an AndroidInjector for BillListActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.bill.view.ui.BillListActivity;

import dagger.android.AndroidInjector;

public interface BillListSubcomponent extends AndroidInjector<BillListActivity> {
    interface Builder extends AndroidInjector.Factory<BillListActivity> {}
}
