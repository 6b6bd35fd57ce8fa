/*
 * Keeps four card views and their container for subclasses. Parameters map by position to
 * differently named fields: card1 becomes bottomCard, card2 rightCard, card3 topCard and card4
 * leftCard. A subclass must pass the cards in that order for the fields to hold the sides their
 * names suggest.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView topCard;
    @NonNull

    public final CardView bottomCard;
    @NonNull
    public final CardView rightCard;
    @NonNull
    public final CardView leftCard;
    @NonNull
    public final LinearLayout cardContainer;

    public CardBaseBinding(Object obj, View view, int j, CardView card1, LinearLayout containerCard, CardView card2, CardView card3, CardView card4) {
        super(obj, view, j);
        this.bottomCard = card1;
        this.cardContainer = containerCard;
        this.rightCard = card2;
        this.topCard = card3;
        this.leftCard = card4;
    }
}
