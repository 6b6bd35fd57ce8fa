/*
 * Ends the session from page 0 with no transfer made.
 */
package app.cardtocard.ui;

import android.view.View;

import app.payment.PaymentService;

/**
 * Exit button of page 0: closes the session; the caller gets status 201.
 */
public final class ExitSourceClickListener implements View.OnClickListener {
    public final CardToCardDialog dialog;

    public ExitSourceClickListener(CardToCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Pending service calls are cancelled before dismissing. The caller then gets null result
        // data, the cancel text and CANCELLED.
        PaymentService.getInstance(dialog.context).cancelPending();
        dialog.dismiss();
        dialog.resultListener.finishWithResult(null, "انصراف", CardToCardDialog.CANCELLED);
    }
}
