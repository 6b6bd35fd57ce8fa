package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout of cards that holds no view model. Subclasses pass the views in this
 * constructor's order.
 */
public abstract class CardListBinding2 extends ViewDataBinding {
    // views
    public final CardView categoriesCard;
    public final CardView forgotButton;
    public final CardView inputForm;
    public final CardView promoCard;
    public final CardView servicesCard;
    public final LinearLayout statusCard;

    /**
     * Each argument is stored in the field of the same name. No argument is dropped.
     */
    public CardListBinding2(Object bindingComponent, View root,
                            int localFieldCount, CardView categoriesCard, CardView forgotButton,
                            CardView inputForm, CardView promoCard, CardView servicesCard,
                            LinearLayout statusCard) {
        super(bindingComponent, root, localFieldCount);
        this.categoriesCard = categoriesCard;
        this.forgotButton = forgotButton;
        this.inputForm = inputForm;
        this.promoCard = promoCard;
        this.servicesCard = servicesCard;
        this.statusCard = statusCard;
    }
}
