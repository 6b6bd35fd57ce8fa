/*
 * Puts a picked saved destination's number into the destination field and moves focus on to the
 * amount.
 */
package app.cardtocard.ui;

import android.view.View;
import android.widget.AdapterView;

import app.data.model2.Account;

/**
 * A saved destination picked from the list: its number goes into the destination field.
 */
public final class DestPanItemClickListener implements AdapterView.OnItemClickListener {
    public final CardToCardDialog dialog;

    public DestPanItemClickListener(CardToCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes savedCardAdapter, which onDestinationCardDeleted replaces after a
        // deletion, so the lookup uses the current list.
        Account card = (Account) dialog.savedCardAdapter.getItem(position);
        // owner holds the card number (its first six digits pick the logo in the list)
        dialog.destPanInput.setText(card.owner, false);
        // Moving focus away from the destination field also keeps the focus listener from
        // reopening the list.
        dialog.amountInput.requestFocus();
    }
}
