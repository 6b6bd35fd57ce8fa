package app.activity.injection;

import com.ellevo.negin.finance.view.ui.ChequeActivity;

import d.b.a_2;

/**
 * Typed on ChequeActivity. Builder must use the same type argument.
 */
public interface ChequeSubcomponent extends a_2<ChequeActivity> {
    interface Builder extends a_2.a_3<ChequeActivity> {}
}
