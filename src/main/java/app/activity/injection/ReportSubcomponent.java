package app.activity.injection;

import com.ellevo.negin.main.view.ui.ReportActivity;

import d.b.a_2;

/**
 * Typed on ReportActivity. Builder must use the same type argument.
 */
public interface ReportSubcomponent extends a_2<ReportActivity> {
    interface Builder extends a_2.a_3<ReportActivity> {}
}
