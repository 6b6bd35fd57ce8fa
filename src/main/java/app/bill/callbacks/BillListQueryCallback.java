package app.bill.callbacks;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;
import com.ellevo.negin.bill.view.ui.BillListActivity;

/**
 * Only response code 1 shows the fixed success toast and calls loadPendingBills. Any other code
 * shows the server's responseInformation, and a null result shows a fixed message.
 */
public class BillListQueryCallback implements Observer {

    public final BillListActivity activity;

    public BillListQueryCallback(BillListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        BillInquiryByType_Result result = (BillInquiryByType_Result) o;
        // Hidden before any branch, so every outcome clears the progress bar.
        activity.binding.loadingBar.setVisibility(View.GONE);
        if (result != null) {
            if (result.getResponseCode().intValue() == 1) {
                Toast.makeText(activity, "استعلام با موفقیت انجام شد.", Toast
                        .LENGTH_LONG).show();
                activity.loadPendingBills();
            } else {
                Toast.makeText(activity, result.getResponseInformation(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
    }
}
