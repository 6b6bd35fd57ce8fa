/*
 * Declares view references and two variable slots, a BillTokenViewModel and a BillPaymentFragment,
 * for a detail layout with text views, a progress bar and a button. Subclasses supply the views
 * through the constructor and implement both setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding2 extends ViewDataBinding {

    /**
     * The variable fields are plain, non-final references that stay null until assigned, so
     * readers must handle null.
     */
    public app.bill.viewmodel.BillTokenViewModel viewModel;
    public app.bill.fragments.BillPaymentFragment fragment;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final Button button;
    public final TextView valueText;
    public final TextView captionText;

    public ItemDetailBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayout container, ProgressBar progressBar, Button button, TextView valueText, TextView subtitleText, TextView captionText, RelativeLayout footer) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.button = button;
        this.valueText = valueText;
        this.captionText = captionText;
    }

    public abstract void setViewModel(app.bill.viewmodel.BillTokenViewModel viewModel);

    public abstract void setFragment(app.bill.fragments.BillPaymentFragment fragment);
}
