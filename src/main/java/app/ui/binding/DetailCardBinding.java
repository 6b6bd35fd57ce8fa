/*
 * Abstract base for a card layout with title, subtitle, detail, price and date texts and a
 * DialogStateViewModel variable. Subclasses implement setViewModel; nothing here assigns the
 * public viewModel field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.main.viewmodel.DialogStateViewModel;

public abstract class DetailCardBinding extends ViewDataBinding {
    public final RelativeLayout cardRoot;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView priceText;
    public final TextView dateText;
    public DialogStateViewModel viewModel;
    /**
     * Only cardRoot and the five text views are kept out of the eleven views passed in; the icon,
     * spinner, label, progress layout and retry text are dropped.
     */
    public DetailCardBinding(Object bindingComponent, View root, int localFieldId, ImageView iconView, RelativeLayout cardRoot, ProgressBar spinner, TextView labelText, RelativeLayout progressLayout, TextView titleText, TextView subtitleText, TextView detailText, TextView priceText, TextView dateText, TextView retryText) {
        super(bindingComponent, root, localFieldId);
        this.cardRoot = cardRoot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.priceText = priceText;
        this.dateText = dateText;
    }

    public abstract void setViewModel(DialogStateViewModel viewModel);
}
