package app.activity.injection;

import com.ellevo.negin.finance.view.ui.ProfitActivity;

import d.b.a_2;

/**
 * Typed on ProfitActivity. Builder must use the same type argument.
 */
public interface ProfitSubcomponent extends a_2<ProfitActivity> {
    interface Builder extends a_2.a_3<ProfitActivity> {}
}
