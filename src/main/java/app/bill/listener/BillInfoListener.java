/*
 * Callback receiving a bill info result and a flag saying whether it loaded.
 */
package app.bill.listener;

import com.ellevo.negin.bill.service.model.BillInfo_Result;

public interface BillInfoListener {
    void onBillInfoLoaded(BillInfo_Result info, boolean isLoaded);
}
