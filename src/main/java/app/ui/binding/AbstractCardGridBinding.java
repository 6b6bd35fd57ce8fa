/*
 * Abstract data-binding base for a layout of eight cards, each exposed as a public final field.
 * The constructor passes tag, root and count to ViewDataBinding and stores the cards in argument
 * order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardGridBinding extends ViewDataBinding {
    public final CardView validationCard;
    public final CardView chequeCard;
    public final CardView amlakCard;
    public final CardView profitCard;
    public final CardView loanCard;
    public final CardView exitBanCard;
    public final CardView samanCard;
    public final CardView sahamCard;

    /**
     * card1 to card4 fill validationCard through profitCard. card5 to card8, which come after the
     * LinearLayout argument, fill loanCard through sahamCard.
     */
    public AbstractCardGridBinding(Object tag, View root, int count, CardView card1,
                                   CardView card2, CardView card3, CardView card4,
                                   LinearLayout linearLayout, CardView card5,
                                   CardView card6, CardView card7, CardView card8) {
        super(tag, root, count);
        this.validationCard = card1;
        this.chequeCard = card2;
        this.amlakCard = card3;
        this.profitCard = card4;
        this.loanCard = card5;
        this.exitBanCard = card6;
        this.samanCard = card7;
        this.sahamCard = card8;
    }
}
