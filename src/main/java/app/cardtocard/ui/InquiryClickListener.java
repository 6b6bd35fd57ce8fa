/*
 * Forwards every click straight to the dialog's inquire method, whichever view was clicked; the
 * lookup and its result handling happen there.
 */
package app.cardtocard.ui;

import android.view.View;

/**
 * Inquiry button of page 0: looks up the destination card's owner.
 */
public final class InquiryClickListener implements View.OnClickListener {
    public final CardToCardDialog dialog;

    public InquiryClickListener(CardToCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.inquire();
    }
}
