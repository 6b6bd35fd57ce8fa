/*
 * Handles a bill-by-type inquiry for BillInquiryActivity and hides its progress bar on every
 * outcome. On response code 1 it takes the result's BillInformation and appends it to the
 * activity's bills and selectedBills, unless a listed entry has the same bill code. Both the
 * duplicate and the added case clear billId, while payId is not touched here. Other codes show the
 * server's responseInformation, and a null result shows a fixed message.
 */
package app.bill.callbacks;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;
import com.ellevo.negin.bill.view.ui.BillInquiryActivity;

public class InquiryResultCallback implements Observer {

    public final BillInquiryActivity activity;

    public InquiryResultCallback(BillInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        BillInquiryByType_Result result = (BillInquiryByType_Result) o;
        activity.binding.progressBar.setVisibility(View.GONE);
        if (result != null) {
            if (result.getResponseCode().intValue() == 1) {
                boolean haveQeb = false;
                BillInquiryByType_Result.BillInformation billInformation = result.getBillInformation();
                // Duplicates are matched by bill code, not by object identity, and the loop stops
                // at the first match.
                for (final BillInquiryByType_Result.BillInformation billInfo : activity.bills) {
                    if (billInfo.getBillCode().equals(billInformation.getBillCode())) {
                        Toast.makeText(activity, "قبض تکراری است!", Toast.LENGTH_LONG).show();
                        activity.viewModel.billId.set("");
                        haveQeb = true;
                        break;
                    }
                }
                if (!haveQeb) {
                    activity.bills.add(result.getBillInformation());
                    activity.selectedBills.add(result.getBillInformation());
                    activity.adapter.notifyDataSetChanged();
                    // The new bill starts out checked, with one true entry in checkedStates for
                    // it.
                    activity.adapter.checkedStates.add(true);
                    activity.updateTotalLabel();
                    activity.viewModel.billId.set("");
                    // With 2 selected bills this sets "2 " followed by the fixed word.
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
