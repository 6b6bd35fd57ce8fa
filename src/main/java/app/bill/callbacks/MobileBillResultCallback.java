/*
 * Handles a bill lookup for MobileBillActivity and hides its progress bar on every outcome. On
 * response code 1, a non-zero amount opens BillPaymentFragment with the result, and a zero amount
 * shows a fixed message instead of a payment dialog. Other codes show the server's
 * responseInformation, and a null result shows a fixed message.
 */
package app.bill.callbacks;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.bill.fragments.BillPaymentFragment;

import com.ellevo.negin.bill.service.model.BillInfo_Result;
import com.ellevo.negin.bill.view.ui.MobileBillActivity;

public class MobileBillResultCallback implements Observer  {

    public final MobileBillActivity activity;

    public MobileBillResultCallback(final MobileBillActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o2) {
        final BillInfo_Result billInfo = (BillInfo_Result) o2;
        activity.binding.progressBar.setVisibility(View.GONE);
        if (billInfo != null) {
            if (billInfo.getResponseCode().intValue() == 1) {
                // The amount is compared as an int, so 0 takes the message branch and any other
                // value, such as 12000, opens the dialog.
                if (billInfo.getAmount().intValue() != 0){
                    final BillPaymentFragment dialog = new BillPaymentFragment(billInfo);
                    // The dialog is shown through the activity's support fragment manager with an
                    // empty tag.
                    dialog.show(activity.getSupportFragmentManager(), "");
                } else {
                    Toast.makeText(activity, "قبض شما قبلا پرداخت شده است.", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(activity, billInfo.getResponseInformation(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
    }

}
