/*
 * Handles the bill lookup result for DirectBillActivity and hides its progress bar on every
 * outcome. On response code 1 it adds the bill to the activity's bills and selectedBills, unless a
 * bill with the same bill id is already listed. In both the duplicate and the added case it clears
 * billId and payId. Any other code shows the server's responseInformation, and a null result shows
 * a fixed message.
 */
package app.bill.callbacks;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.bill.service.model.BillInfo_Result;
import com.ellevo.negin.bill.view.ui.DirectBillActivity;

public class DirectBillResultCallback implements Observer {

    public final DirectBillActivity activity;

    public DirectBillResultCallback(DirectBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        BillInfo_Result result = (BillInfo_Result) o;
        activity.binding.progressBar.setVisibility(View.GONE);
        if (result != null) {
            if (result.getResponseCode().intValue() == 1) {
                boolean haveQeb = false;
                // The scan stops at the first entry whose bill id equals the new one, so only
                // bills already in activity.bills count as duplicates.
                for (final BillInfo_Result billInfo : activity.bills) {
                    if (billInfo.getBillId().equals(result.getBillId())) {
                        Toast.makeText(activity, "قبض تکراری است!", Toast.LENGTH_LONG).show();
                        activity.viewModel.billId.set("");
                        activity.viewModel.payId.set("");
                        haveQeb = true;
                        break;
                    }
                }
                if (!haveQeb){
                    activity.bills.add(result);
                    activity.selectedBills.add(result);
                    activity.adapter.notifyDataSetChanged();
                    // Each bill added here gets one true entry in checkedStates, matching its
                    // addition to selectedBills.
                    activity.adapter.checkedStates.add(true);
                    activity.updateTotalLabel();
                    activity.viewModel.billId.set("");
                    activity.viewModel.payId.set("");
                    // The label counts selected bills; with 3 selected it becomes "3 " followed by
                    // the fixed word.
                    activity.viewModel.extraText.set(activity.selectedBills.size() + " قبض");
                }
            } else {
                Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
    }

}
