/*
 * Resets the source card field so a new number can be typed or picked.
 */
package app.cardtocard.ui;

import android.view.View;

/**
 * Clear icon of the source card: empties the field and forgets a picked card.
 */
public final class ClearSourceListener implements View.OnClickListener {
    public final CardToCardDialog dialog;

    public ClearSourceListener(CardToCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.sourcePanInput.setText("");
        // Forgetting sourceCard makes the next inquiry validate the typed digits instead of
        // sending the picked card's name.
        dialog.sourceCard = null;
    }
}
