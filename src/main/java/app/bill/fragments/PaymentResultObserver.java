/*
 * Handles the server's answer to the confirm sent from BillPaymentFragment.onActivityResult. It
 * hides the progress bar, shows the response text in a success or error dialog, and dismisses the
 * sheet.
 */
package app.bill.fragments;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.main.service.model.Result;
import com.ellevo.negin.util.MessageDialog;

public class PaymentResultObserver implements Observer {

	public final BillPaymentFragment fragment;

	public PaymentResultObserver(BillPaymentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object o) {
		Result result = (Result) o;
		fragment.binding.progressBar.setVisibility(View.GONE);
		// A null result is treated as no answer from the server. Response code 1 means success,
		// and any other code is shown as an error.
		if (result != null) {
			if (result.getResponseCode() == 1) {
				new MessageDialog(fragment.getContext(), result.getResponseInformation(), MessageDialog.MessageType.SUCCESS).show();
				fragment.dismiss();
			} else {
				new MessageDialog(fragment.getContext(), result.getResponseInformation(), MessageDialog.MessageType.ERROR).show();
			}
		} else {
			Toast.makeText(fragment.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
		fragment.dismiss();
	}
}
