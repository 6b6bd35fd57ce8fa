/*
 * Returns from the owner confirmation page to page 0. The stored inquiry values stay until the
 * next successful inquiry overwrites them.
 */
package app.cardtocard.ui;

import android.view.View;

/**
 * Exit button of page 1: back to the cards and the amount.
 */
public final class ExitDestClickListener implements View.OnClickListener {
    public final CardToCardDialog dialog;

    public ExitDestClickListener(CardToCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.viewPager.setCurrentItem(0);
    }
}
