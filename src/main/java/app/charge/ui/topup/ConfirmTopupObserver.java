/*
 * Reacts to the result of the top-up confirmation request. It hides the loading view, shows a
 * success dialog, the server's message or a no-server toast, and then always closes the fragment.
 */
package app.charge.ui.topup;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ellevo.negin.charge.service.model.ConfirmTopup_Result;
import com.ellevo.negin.util.MessageDialog;

public class ConfirmTopupObserver implements Observer {

    public final TopupFragment fragment;

    public ConfirmTopupObserver(TopupFragment topupFragment) {
        this.fragment = topupFragment;
    }

    @Override
    public void onChanged(Object data) {

        ConfirmTopup_Result result = (ConfirmTopup_Result) data;

        TopupFragment.getBinding(fragment).loadingView.setVisibility(View.GONE);

        if (result != null) {
            // Only response code 1 counts as success. Any other code shows the server's
            // responseInformation as a toast.
            if (result.getResponseCode() == 1) {
                MessageDialog dialog = new MessageDialog(fragment.getContext(), result.getResponseInformation(), MessageDialog.MessageType.SUCCESS);
                dialog.show();
            } else {
                Toast.makeText(fragment.getContext(), result.getResponseInformation(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(fragment.getContext(), "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }

        // This runs on every path, including null and failure, so the bottom sheet closes once a
        // confirmation result arrives.
        fragment.dismiss();
    }
}
