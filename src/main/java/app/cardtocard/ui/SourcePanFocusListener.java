/*
 * Runs the same check as SourcePanClickListener, but only when focus is gained; losing focus does
 * nothing, and an empty ownCards list keeps the dropdown closed.
 */
package app.cardtocard.ui;

import android.view.View;

/**
 * Focus on the source card field: opens the list of the user's cards.
 */
public final class SourcePanFocusListener implements View.OnFocusChangeListener {
    public final CardToCardDialog dialog;

    public SourcePanFocusListener(CardToCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && !dialog.cardData.ownCards.isEmpty()) {
            dialog.sourcePanInput.showDropDown();
        }
    }
}
