/*
 * Handles the gateway-token response for TollPaymentDialog. It hides the progress bar and
 * re-enables the button. On response code 1 it opens the returned URL with an ACTION_VIEW intent,
 * then finishes the host activity and dismisses the dialog. Other codes show the server's message
 * in a toast, and a null result shows a server-unreachable toast.
 */
package app.toll.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.car.service.model.IpgTokenForToll_Result;

public class IpgPaymentResultObserver implements Observer<IpgTokenForToll_Result> {
public final TollPaymentDialog owner;

public IpgPaymentResultObserver(TollPaymentDialog owner) {
        this.owner = owner;
        }

@Override
public void onChanged(IpgTokenForToll_Result result) {
        owner.binding.progressBar.setVisibility(View.GONE);
        // Re-enabling here undoes the disable done in the dialog's click handler, whatever the
        // outcome.
        owner.binding.button.setEnabled(true);
        if (result != null) {
        if (result.getResponseCode() == 1) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(result.getIpgUrl()));
        owner.startActivity(intent);
        owner.getActivity().finish();
        owner.dismiss();
        } else
        Toast.makeText(owner.getContext(), result.getResponseInformation(), Toast.LENGTH_LONG).show();
        } else
        Toast.makeText(owner.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
}
