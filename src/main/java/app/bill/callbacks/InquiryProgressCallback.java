/*
 * Hides the BillInquiryActivity progress bar whenever the observed value changes; the cast Result
 * is never read, so success, failure and null all end the same way.
 */
package app.bill.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.ellevo.negin.bill.view.ui.BillInquiryActivity;
import com.ellevo.negin.main.service.model.Result;

public class InquiryProgressCallback implements Observer {

    public final BillInquiryActivity activity;

    public InquiryProgressCallback(BillInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Result result = (Result) o;
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
