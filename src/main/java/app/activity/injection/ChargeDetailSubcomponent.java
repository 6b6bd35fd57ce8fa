package app.activity.injection;

import app.toll.ui.TollPathDialog;

import d.b.a_2;

/**
 * Typed on TollPathDialog. Builder must use the same type argument.
 */
public interface ChargeDetailSubcomponent extends a_2<TollPathDialog> {

    interface Builder extends a_2.a_3<TollPathDialog> {
    }


}
