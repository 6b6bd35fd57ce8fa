/*
 * Checkbox listener for one BillInfo row: it stores the new state in the adapter's checkedStates
 * at the bound position, then passes the bill and that state to the adapter's listener.
 */
package app.bill.list;

import android.widget.CompoundButton;

import com.ellevo.negin.bill.service.model.BillInfo_Result;

public class BillInfoCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final BillInfoAdapter adapter;
    public final BillInfo_Result info;
    public final int position;

    public BillInfoCheckedListener(BillInfoAdapter adapter, int position, BillInfo_Result info) {
        this.adapter = adapter;
        this.position = position;
        this.info = info;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The state is stored first, so the listener sees the updated list.
        adapter.checkedStates.set(position, isChecked);
        adapter.listener.onBillInfoLoaded(info, isChecked);
    }
}
