/*
 * Reads the picked card from ownCardAdapter by position, stores it as sourceCard, writes its price
 * text into the source field and moves focus to the destination field.
 */
package app.cardtocard.ui;

import android.view.View;
import android.widget.AdapterView;

import app.data.model2.Item;

/**
 * A card picked from the user's cards: shown in the source field and kept to be sent as listed.
 */
public final class SourcePanItemClickListener implements AdapterView.OnItemClickListener {
    public final CardToCardDialog dialog;

    public SourcePanItemClickListener(CardToCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Item card = (Item) dialog.ownCardAdapter.getItem(position);
        dialog.sourceCard = card;
        // Passing false to setText skips filtering, so the new text doesn't reopen the dropdown.
        dialog.sourcePanInput.setText(card.price, false);
        dialog.destPanInput.requestFocus();
    }
}
