package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout of four cards inside one container.
 */
public abstract class CardBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView card3;
    @NonNull

    public final CardView card1;
    @NonNull
    public final CardView card2;
    @NonNull
    public final CardView card4;
    @NonNull
    public final LinearLayout containerCard;

    /**
     * Subclasses pass views in this order, with the container second, between the first and second
     * card.
     */
    public CardBaseBinding(Object obj, View view, int j, CardView card1, LinearLayout containerCard, CardView card2, CardView card3, CardView card4) {
        super(obj, view, j);
        this.card1 = card1;
        this.containerCard = containerCard;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
    }
}
