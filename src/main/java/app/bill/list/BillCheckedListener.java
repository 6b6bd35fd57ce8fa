/*
 * Switch listener that reports one bill's detail id to the adapter's listener whenever that row's
 * switch changes.
 */
package app.bill.list;

import android.widget.CompoundButton;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;

public class BillCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final BillInformationAdapter adapter;

    public final BillInquiryByType_Result.BillInformation information;

    public BillCheckedListener(BillInformationAdapter adapter, BillInquiryByType_Result.BillInformation information) {
        this.adapter = adapter;
        this.information = information;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The new checked value is ignored, so turning the switch on or off makes the same
        // onTypeSelected call.
        adapter.listener.onTypeSelected(information.getBillDetailId());

    }
}
