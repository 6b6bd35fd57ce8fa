/*
 * Passes the payment view's owner activity and the result dialog's decor view to
 * CardToCardDialog.shareScreenshot, so the whole result window is captured.
 */
package app.cardtocard.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Share button of the result dialog: shares a picture of the dialog.
 */
public final class ShareButtonListener implements View.OnClickListener {
    public final PaymentView view;
    public final Dialog dialog;

    public ShareButtonListener(PaymentView view, Dialog dialog) {
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CardToCardDialog.shareScreenshot(view.getOwnerActivity(), dialog.getWindow().getDecorView());
    }
}
