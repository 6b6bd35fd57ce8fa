/*
 * Handles the payment-token response. On success it records the transaction id in TopupFragment's
 * shared lastOrderId and opens the payment activity with the token. Otherwise it shows the
 * server's message, or a no-server toast when the result is null.
 */
package app.charge.ui.topup;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.charge.service.model.TopupTokenV2_Result;
import com.telnono.lib.mpl.view.PaymentInitiator;

public class TopupTokenObserver implements Observer {

    public final TopupFragment fragment;

    public TopupTokenObserver(TopupFragment topupFragment) {
        this.fragment = topupFragment;
    }

    @Override
    public void onChanged(Object data) {

        TopupTokenV2_Result result = (TopupTokenV2_Result) data;

        TopupFragment.getBinding(fragment).loadingView.setVisibility(View.GONE);

        // A null result is treated as a failed request, separate from a server reply with a
        // non-success code.
        if (result != null) {
            if (result.getResponseCode() == 1) {
                // This is saved before the activity starts, because onActivityResult later reads
                // it to build the confirmation.
                TopupFragment.lastOrderId = result.getTransactionId();
                Intent intent = new Intent(fragment.getContext(), PaymentInitiator.class);
                intent.putExtra("Type", "1");
                intent.putExtra("Token", result.getMplToken());
                intent.putExtra("OrderID", TopupFragment.lastOrderId);
                // Request code 1 must match the check in TopupFragment.onActivityResult, or the
                // payment result is ignored.
                fragment.startActivityForResult(intent, 1);
            } else {
                Toast.makeText(fragment.getContext(), result.getResponseInformation(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(fragment.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
    }
}
