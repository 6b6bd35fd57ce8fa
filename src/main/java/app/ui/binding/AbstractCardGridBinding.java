package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Eight card fields; the LinearLayout in the constructor is accepted but not stored.
 */
public abstract class AbstractCardGridBinding extends ViewDataBinding {
    public final CardView card1;
    public final CardView card2;
    public final CardView card3;
    public final CardView card4;
    public final CardView card5;
    public final CardView card6;
    public final CardView card7;
    public final CardView card8;

    /**
     * The layout argument sits fifth, between card4 and card5, so field numbering skips it and
     * callers must pass it in that slot.
     */
    public AbstractCardGridBinding(Object tag, View root, int count, CardView card1,
                                   CardView card2, CardView card3, CardView card4,
                                   LinearLayout linearLayout, CardView card5,
                                   CardView card6, CardView card7, CardView card8) {
        super(tag, root, count);
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.card8 = card8;
    }
}
