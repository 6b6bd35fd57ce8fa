/*
 * Holds the views of a layout with five cards and a LinearLayout, for a subclass to pass in order.
 * Parameters are stored by position, not by name: categoriesCard becomes firstCard, forgotButton
 * secondCard, inputForm thirdCard, promoCard fourthCard, servicesCard fifthCard and statusCard
 * content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardListBinding2 extends ViewDataBinding {
    // views
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;
    public final CardView fifthCard;
    public final LinearLayout content;

    public CardListBinding2(Object bindingComponent, View root,
                            int localFieldCount, CardView categoriesCard, CardView forgotButton,
                            CardView inputForm, CardView promoCard, CardView servicesCard,
                            LinearLayout statusCard) {
        super(bindingComponent, root, localFieldCount);
        this.firstCard = categoriesCard;
        this.secondCard = forgotButton;
        this.thirdCard = inputForm;
        this.fourthCard = promoCard;
        this.fifthCard = servicesCard;
        this.content = statusCard;
    }
}
