/*
 * Injector type for LoanActivity and its factory, whose inherited create(activity) builds one per
 * activity.
 */
package app.activity.injection;

import com.ellevo.negin.finance.view.ui.LoanActivity;

import dagger.android.AndroidInjector;

/**
 * Typed on LoanActivity. Builder must use the same type argument.
 */
public interface LoanActivityInjector extends AndroidInjector<LoanActivity> {
    interface Builder extends AndroidInjector.Factory<LoanActivity> {}
}
