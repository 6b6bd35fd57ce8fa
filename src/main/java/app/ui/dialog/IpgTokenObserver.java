/*
 * Consumes the token result for IpgPaymentDialog. On success it opens the returned gateway address
 * with an ACTION_VIEW intent, finishes the host activity and dismisses the dialog. Otherwise it
 * toasts the server message, or a fixed message when no result arrived.
 */
package app.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.finance.service.model.IpgToken_Result;

public class IpgTokenObserver implements Observer {

    public final IpgPaymentDialog dialog;

    public IpgTokenObserver(IpgPaymentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object o) {
        IpgToken_Result data = (IpgToken_Result) o;

        dialog.binding.progressBar.setVisibility(View.GONE);

        if (data != null) {
            if (data.getResponseCode() == 1) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // A null address makes Uri.parse throw, so a success response must carry
                // getIpgUrl.
                intent.setData(Uri.parse(data.getIpgUrl()));
                dialog.startActivity(intent);
                dialog.getActivity().finish();
                dialog.dismiss();

            } else {
                Toast.makeText(dialog.getContext(), data.getResponseInformation(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(dialog.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
    }
}
