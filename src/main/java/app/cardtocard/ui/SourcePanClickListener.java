/*
 * Opens the source field's dropdown only when cardData.ownCards has entries, so a tap with no
 * saved cards does nothing.
 */
package app.cardtocard.ui;

import android.view.View;

/**
 * Tap on the source card field: opens the list of the user's cards.
 */
public final class SourcePanClickListener implements View.OnClickListener {
    public final CardToCardDialog dialog;

    public SourcePanClickListener(CardToCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!dialog.cardData.ownCards.isEmpty()) {
            dialog.sourcePanInput.showDropDown();
        }
    }
}
