/*
 * Declares an AndroidInjector for ReportActivity, with a nested Builder acting as its
 * AndroidInjector.Factory.
 */
package app.activity.injection;

import com.ellevo.negin.main.view.ui.ReportActivity;

import dagger.android.AndroidInjector;

public interface ReportSubcomponent extends AndroidInjector<ReportActivity> {
    interface Builder extends AndroidInjector.Factory<ReportActivity> {}
}
