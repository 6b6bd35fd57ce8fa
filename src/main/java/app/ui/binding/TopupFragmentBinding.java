/*
 * Abstract holder for the nine views of the payment confirmation sheet. Its constructor fills them
 * from whatever views the concrete binding located.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the top-up confirmation sheet (fragment_bottom_sheet_pay): the amounts, the operator
 * logo and the pay button. It has no variables; the fragment fills the views itself.
 */
public abstract class TopupFragmentBinding extends ViewDataBinding {
    public final TextView discountAmountText;
    public final ProgressBar loadingView;
    public final ImageView operatorImage;
    public final TextView packageTitleText;
    public final Button payButton;
    public final TextView serviceAmountText;
    public final TextView subscriberNoText;
    public final TextView titleText;
    public final TextView vatAmountText;

    public TopupFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView discountAmountText, ProgressBar loadingView, ImageView operatorImage, TextView packageTitleText, Button payButton, TextView serviceAmountText, TextView subscriberNoText, TextView titleText, TextView vatAmountText) {
        // All nine references are final, so pointing at a different view needs a new binding
        // instance. localFieldCount goes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.discountAmountText = discountAmountText;
        this.loadingView = loadingView;
        this.operatorImage = operatorImage;
        this.packageTitleText = packageTitleText;
        this.payButton = payButton;
        this.serviceAmountText = serviceAmountText;
        this.subscriberNoText = subscriberNoText;
        this.titleText = titleText;
        this.vatAmountText = vatAmountText;
    }
}
