/*
 * Holds direct references to the five cards and the linear layout of a card grid layout, so
 * callers reach them without looking them up; a subclass supplies the views through the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding2 extends ViewDataBinding {

    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final LinearLayout content;
    public final CardView fourthCard;
    public final CardView fifthCard;

    /**
     * The argument order differs from the field order: content comes between the third and fourth
     * cards.
     */
    public CardGridBinding2(Object bindingComponent, View root, int localFieldCount, CardView firstCard, CardView secondCard, CardView thirdCard, LinearLayout content, CardView fourthCard, CardView fifthCard) {
        super(bindingComponent, root, localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.content = content;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
    }
}
