/*
 * Empties the destination card field on tap, unless destLocked is set.
 */
package app.cardtocard.ui;

import android.view.View;

/**
 * Clear icon of the destination card; a preset destination stays.
 */
public final class ClearDestListener implements View.OnClickListener {
    public final CardToCardDialog dialog;

    public ClearDestListener(CardToCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Only the field's text changes; the saved list and the dialog's destPan are left as they
        // were.
        if (!dialog.destLocked) {
            dialog.destPanInput.setText("");
        }
    }
}
