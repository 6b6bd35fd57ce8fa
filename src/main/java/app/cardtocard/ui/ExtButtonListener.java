/*
 * Close button of the payment result dialog: it dismisses the dialog and ends the owner activity
 * through PaymentInitiator. With error set, the stored errorCode and message are passed; otherwise
 * the stored result, message and status. All values are fixed at construction, so the button
 * always reports what the dialog was built with.
 */
package app.cardtocard.ui;

import android.app.Dialog;
import android.view.View;

import app.data.model2.Setting;

import com.telnono.lib.mpl.view.PaymentInitiator;

/**
 * Close button of the result dialog: returns the answer to PaymentInitiator's caller (the result
 * data and status, or the error code when no answer came).
 */
public final class ExtButtonListener implements View.OnClickListener {
    public final PaymentView view;
    public final Dialog dialog;
    public final String result;
    public final String message;
    public final int status;
    public final boolean error;
    public final int errorCode;

    public ExtButtonListener(PaymentView view, Dialog dialog, String result, String message, int status, boolean error, int errorCode) {
        this.view = view;
        this.dialog = dialog;
        this.result = result;
        this.message = message;
        this.status = status;
        this.error = error;
        this.errorCode = errorCode;
    }

    // PaymentManager2's form: the answer as a Setting (label = result data, code = status)
    public ExtButtonListener(PaymentView view, Dialog dialog, Setting setting, String message, boolean error, int errorCode) {
        // A null setting gives a null result and status -1; otherwise label becomes the result and
        // code becomes the status.
        this(view, dialog, setting == null ? null : setting.label, message, setting == null ? -1 : setting.code, error, errorCode);
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // The cast throws a ClassCastException if the owner activity is not a PaymentInitiator,
        // and by then the dialog has already been dismissed.
        PaymentInitiator activity = (PaymentInitiator) view.getOwnerActivity();
        // Each path uses only its own values: status and result are ignored on the error path, and
        // errorCode is ignored otherwise.
        if (error) {
            activity.finishWithError(errorCode, message);
        } else {
            activity.finishWithResult(result, message, status);
        }
    }
}
