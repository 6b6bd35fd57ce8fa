/*
 * Handles the answer to the bill IPG token request made by BillPaymentFragment. It hides the
 * fragment's progress bar. On response code 1 it opens the returned IPG URL in a browser, finishes
 * the host activity and dismisses the sheet. Any other code shows the server's response
 * information, and a null result shows a fixed message.
 */
package app.toll.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ellevo.negin.bill.service.model.GetIpgTokenForBills_Result;

import androidx.lifecycle.Observer;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public class BillIpgTokenCallback implements Observer {

    /**
     * Supplies the progress bar through its binding, the context for toasts, and the activity and
     * dialog that close on success.
     */
    public final BillPaymentFragment fragment;

    @Override
    public void onChanged(Object value) {
        GetIpgTokenForBills_Result result = (GetIpgTokenForBills_Result) value;
        // Hidden before the result is checked, so the spinner stops on every outcome, including a
        // null result.
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (result != null) {
            if (result.getResponseCode() == 1) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(result.getIpgUrl()));
                fragment.startActivity(browserIntent);
                fragment.getActivity().finish();
                fragment.dismiss();
            }
            else {
                Toast.makeText(fragment.getContext(), result.getResponseInformation(), Toast.LENGTH_LONG).show();
            }
        }
        else
            Toast.makeText(fragment.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
    }

}
