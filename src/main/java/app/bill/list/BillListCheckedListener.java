/*
 * Checkbox listener for one BillDetailAdapter row: it records the new state in checkedStates at
 * the bound position, then tells the adapter's listener through onItemChecked.
 */
package app.bill.list;

import android.widget.CompoundButton;

import com.ellevo.negin.bill.service.model.BillList_Result;

public class BillListCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final BillDetailAdapter adapter;
    public final BillList_Result.BillDetail detail;
    public final int position;

    public BillListCheckedListener(BillDetailAdapter adapter, int position, BillList_Result.BillDetail detail) {
        this.adapter = adapter;
        this.position = position;
        this.detail = detail;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // checkedStates must already have an entry at this bound position, or set throws
        // IndexOutOfBoundsException.
        adapter.checkedStates.set(position, isChecked);
        adapter.listener.onItemChecked(detail, isChecked);
    }
}
