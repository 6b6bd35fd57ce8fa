package app.activity.injection;

import app.toll.ui.VehicleFragment;

import d.b.a_2;

/**
 * Typed on VehicleFragment. Builder must use the same type argument.
 */
public interface ChargeHistorySubcomponent extends a_2<VehicleFragment> {

    interface Builder extends a_2.a_3<VehicleFragment> {
    }


}
