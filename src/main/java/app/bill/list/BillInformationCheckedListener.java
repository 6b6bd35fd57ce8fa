/*
 * Checkbox listener for one inquiry row that reports the bill and its new state to the adapter's
 * listener and records that state at the bound position.
 */
package app.bill.list;

import android.widget.CompoundButton;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;

public class BillInformationCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final BillInformationAdapter adapter;

    public final BillInquiryByType_Result.BillInformation information;
    public final int position;

    public BillInformationCheckedListener(BillInformationAdapter adapter, BillInquiryByType_Result.BillInformation information, int position) {
        this.adapter = adapter;
        this.information = information;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The listener runs before checkedStates is set, so during onBillInformationLoaded the
        // stored entry still holds the previous value.
        adapter.listener.onBillInformationLoaded(information, isChecked);
        adapter.checkedStates.set(position, isChecked);
    }
}
