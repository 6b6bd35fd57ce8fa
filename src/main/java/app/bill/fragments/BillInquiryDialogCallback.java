/*
 * Handles the inquiry result for BillInquiryDialogFragment and hides its progress bar whether or
 * not the result is null. On response code 1 it closes the dialog and has the host reload its
 * lists. Other codes show the server's responseInformation, and a null result shows a fixed
 * message.
 */
package app.bill.fragments;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.bill.service.model.BillInquiryByType_Result;
import com.ellevo.negin.bill.view.ui.BillListActivity;

public class BillInquiryDialogCallback implements Observer {

    public final BillInquiryDialogFragment fragment;

    public BillInquiryDialogCallback(final BillInquiryDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        final BillInquiryByType_Result result = (BillInquiryByType_Result) o;
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (result != null) {
            if (result.getResponseCode().intValue() == 1) {
                // The host is cast to BillListActivity, so this dialog must be shown from one.
                // After the dismiss, loadPendingBills runs before loadBills.
                fragment.dismiss();
                ((BillListActivity)fragment.getActivity()).loadPendingBills();
                ((BillListActivity)fragment.getActivity()).loadBills();
            } else {
                // On failure the dialog stays open, so the user can correct the input and submit
                // again.
                Toast.makeText(fragment.getContext(), result.getResponseInformation(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(fragment.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
    }

}
