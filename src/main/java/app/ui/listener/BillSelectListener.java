/*
 * Callback that receives a bill's information and whether it is now checked.
 */
package app.ui.listener;

import com.ellevo.negin.car.service.model.Khalafi_Result;

public interface BillSelectListener {

    void onBillSelect(Khalafi_Result.BillInformation information, boolean checked);
}
