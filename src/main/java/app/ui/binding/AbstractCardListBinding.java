package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.main.viewmodel.TransferInformationViewModel;

/**
 * Like the card grid but with a ninth card, the container kept as a field, and an abstract setItem
 * for a TransferInformationViewModel.
 */
public abstract class AbstractCardListBinding extends ViewDataBinding {
    public final CardView card1;
    public final CardView card2;
    public final CardView card3;
    public final CardView card4;
    public final LinearLayout container;
    public final CardView card5;
    public final CardView card6;
    public final CardView card7;
    public final CardView card8;
    public final CardView card9;

    /**
     * The container is fifth, between card4 and card5. Swapping two CardView arguments compiles
     * but binds the wrong cards.
     */
    public AbstractCardListBinding(Object tag, View root, int count, CardView card1,
                                   CardView card2, CardView card3, CardView card4,
                                   LinearLayout container, CardView card5,
                                   CardView card6, CardView card7, CardView card8,
                                   CardView card9) {
        super(tag, root, count);
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.container = container;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.card8 = card8;
        this.card9 = card9;
    }

    /**
     * This base class never stores the model; implementations decide how it reaches the cards.
     */
    public abstract void setItem(TransferInformationViewModel viewModel);
}
