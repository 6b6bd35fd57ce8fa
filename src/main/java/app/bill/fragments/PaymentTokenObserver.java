/*
 * Receives the bill token answer and, on success, starts the external payment screen, whose result
 * comes back to BillPaymentFragment.onActivityResult under request code 555.
 */
package app.bill.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.bill.service.model.BillToken_Result;
import com.telnono.lib.mpl.view.PaymentInitiator;

public class PaymentTokenObserver implements Observer {

	public final BillPaymentFragment fragment;

	public PaymentTokenObserver(BillPaymentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object o) {
		BillToken_Result result = (BillToken_Result) o;
		fragment.binding.progressBar.setVisibility(View.GONE);
		if (result != null) {
			if (result.getResponseCode() == 1) {
				// This is written before startActivityForResult so that onActivityResult can pair
				// the returned payment data with this transaction id. The same value goes out as
				// the OrderID extra.
				fragment.pendingOrderId = result.getTransactionId();
				Intent in = new Intent(fragment.getContext(), PaymentInitiator.class);
				in.putExtra("Type", "2");
				in.putExtra("Token", result.getMplToken());
				in.putExtra("OrderID", fragment.pendingOrderId);
				fragment.startActivityForResult(in, 555);
			} else {
				// On a non-success code the server's own message is shown and no payment screen
				// starts.
				Toast.makeText(fragment.getContext(), result.getResponseInformation(), Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(fragment.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
		}
	}

}
