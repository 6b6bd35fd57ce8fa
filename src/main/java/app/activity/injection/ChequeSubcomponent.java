/*
 * Declares an AndroidInjector for ChequeActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.finance.view.ui.ChequeActivity;

import dagger.android.AndroidInjector;

public interface ChequeSubcomponent extends AndroidInjector<ChequeActivity> {
    interface Builder extends AndroidInjector.Factory<ChequeActivity> {}
}
