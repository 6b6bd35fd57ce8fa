/*
 * Reacts to the validation existence check for ValidationActivity. After hiding the progress bar,
 * it opens IpgPaymentDialog with the report's total price when payment is needed, and
 * ValidationDialog otherwise. On a non-1 code it toasts the server message, and on a null result a
 * fixed message.
 */
package app.ui.callback;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.ui.dialog.IpgPaymentDialog;
import app.ui.dialog.ValidationDialog;

import com.ellevo.negin.finance.service.model.ValidationExistance_Result;
import com.ellevo.negin.finance.view.ui.ValidationActivity;

public class ValidationExistenceObserver implements Observer {

    public final ValidationActivity activity;

    public ValidationExistenceObserver(ValidationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        ValidationExistance_Result data = (ValidationExistance_Result) o;

        activity.binding.progressBar.setVisibility(View.GONE);

        if (data != null) {
            if (data.getResponseCode() == 1) {
                if (data.getPaymentNeeded()) {
                    // The total price travels through the dialog's constructor, so
                    // getValidationReport must be non-null whenever getPaymentNeeded is true.
                    new IpgPaymentDialog(data.getValidationReport().getTotalPrice()).show(activity.getSupportFragmentManager(), "");
                } else {
                    new ValidationDialog().show(activity.getSupportFragmentManager(), "");
                }
            } else {
                Toast.makeText(activity, data.getResponseInformation(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity, "عدم دسترسی به سرور", Toast.LENGTH_LONG).show();
        }
    }
}
