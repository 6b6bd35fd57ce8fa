/*
 * Opens the saved-destination dropdown on tap, which covers a field that already has focus and so
 * gets no focus event.
 */
package app.cardtocard.ui;

import android.view.View;

/**
 * Tap on the destination card field: opens the list of saved destinations.
 */
public final class DestPanClickListener implements View.OnClickListener {
    public final CardToCardDialog dialog;

    public DestPanClickListener(CardToCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Nothing opens when the destination is locked or no saved cards remain.
        if (!dialog.destLocked && !dialog.cardData.savedCards.isEmpty()) {
            dialog.destPanInput.showDropDown();
        }
    }
}
