/*
 * On any click, moves the dialog's viewPager to page 2, without checking the input on the earlier
 * pages first.
 */
package app.cardtocard.ui;

import android.view.View;

/**
 * Pay button of page 1: goes on to the source card's PIN2, CVV2 and expiry.
 */
public final class PayClickListener implements View.OnClickListener {
    public final CardToCardDialog dialog;

    public PayClickListener(CardToCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.viewPager.setCurrentItem(2);
    }
}
