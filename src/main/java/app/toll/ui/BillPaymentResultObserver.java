/*
 * Handles the token response for BillPaymentFragment2. It hides the progress bar and re-enables
 * the button first. On response code 1 it opens the returned gateway URL with an ACTION_VIEW
 * intent, then finishes the host activity and dismisses the sheet. Any other code shows the
 * server's message in a toast, and a null result shows a server-unreachable toast.
 */
package app.toll.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.car.service.model.IpgTokenForToll_Result;

public class BillPaymentResultObserver implements Observer<IpgTokenForToll_Result> {
        public final BillPaymentFragment2 fragment;

        public BillPaymentResultObserver(BillPaymentFragment2 fragment) {
        this.fragment = fragment;
        }

@Override
public void onChanged(IpgTokenForToll_Result result) {
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.binding.button.setEnabled(true);
        if (result != null) {
        if (result.getResponseCode() == 1) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(result.getIpgUrl()));
        fragment.startActivity(intent);
        fragment.getActivity().finish();
        fragment.dismiss();
        } else
        Toast.makeText(fragment.getContext(), result.getResponseInformation(), Toast.LENGTH_LONG).show();
        } else
        Toast.makeText(fragment.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
}
