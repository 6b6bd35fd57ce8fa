/*
 * Declares an AndroidInjector for ProfitActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.finance.view.ui.ProfitActivity;

import dagger.android.AndroidInjector;

public interface ProfitSubcomponent extends AndroidInjector<ProfitActivity> {
    interface Builder extends AndroidInjector.Factory<ProfitActivity> {}
}
