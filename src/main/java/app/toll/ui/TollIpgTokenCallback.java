/*
 * Handles the answer to the toll IPG token request made by TollPaymentFragment. It hides the
 * progress bar and re-enables the pay button. On response code 1 it opens the returned IPG URL in
 * a browser, finishes the host activity and dismisses the sheet. Any other code shows the server's
 * message, and a null result shows a fixed message.
 */
package app.toll.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ellevo.negin.car.service.model.IpgTokenForToll_Result;

import androidx.lifecycle.Observer;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public class TollIpgTokenCallback implements Observer {

    public final TollPaymentFragment fragment;

    @Override
    public void onChanged(Object value) {
        IpgTokenForToll_Result result = (IpgTokenForToll_Result) value;
        fragment.binding.progressBar.setVisibility(View.GONE);
        // TollPaymentFragment disables the button when it starts the request, so it is enabled
        // again here to let the user retry after a failure.
        fragment.binding.button.setEnabled(true);
        if (result != null) {
            // The code is read through intValue, so it is a boxed number. Only 1 counts as
            // success.
            if (result.getResponseCode().intValue() == 1) {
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
