/*
 * Abstract ViewDataBinding base for a layout holding five CardViews inside a LinearLayout; it
 * declares no view fields and no variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardGroupBinding2 extends ViewDataBinding {

    /**
     * Subclasses must supply the six views in this parameter order, along with the component, the
     * root and the local field count.
     */
    public CardGroupBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardAccount
        , androidx.cardview.widget.CardView cardPresenter
        , androidx.cardview.widget.CardView cardService
        , android.widget.LinearLayout layoutContainer
        , androidx.cardview.widget.CardView cardTopup
        , androidx.cardview.widget.CardView cardTransaction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
