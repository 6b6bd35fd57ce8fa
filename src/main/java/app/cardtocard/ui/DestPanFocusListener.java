/*
 * Opens the saved-destination dropdown as soon as the destination card field gains focus.
 */
package app.cardtocard.ui;

import android.view.View;

/**
 * Focus on the destination card field: opens the list of saved destinations.
 */
public final class DestPanFocusListener implements View.OnFocusChangeListener {
    public final CardToCardDialog dialog;

    public DestPanFocusListener(CardToCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Losing focus does nothing, and a locked field or an empty saved list also keeps the
        // dropdown closed.
        if (hasFocus && !dialog.destLocked && !dialog.cardData.savedCards.isEmpty()) {
            dialog.destPanInput.showDropDown();
        }
    }
}
