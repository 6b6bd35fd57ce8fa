/*
 * Declares view references and two variable slots, a SwitchStateViewModel and a
 * TrafficPlanReceiptFragment, for a panel layout with text views inside relative layouts.
 * Subclasses supply the views and implement both setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePanelBinding extends ViewDataBinding {

    /**
     * Both variable fields start as null, so any binding that reads them has to handle a missing
     * view model or fragment.
     */
    public app.main.viewmodel.SwitchStateViewModel viewModel;
    public app.home.fragments.TrafficPlanReceiptFragment fragment;
    public final RelativeLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    public ImagePanelBinding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundImage, RelativeLayout container, ProgressBar progressBar, TextView captionText, RelativeLayout content, TextView titleText, TextView subtitleText, TextView footerText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(app.main.viewmodel.SwitchStateViewModel viewModel);

    public abstract void setFragment(app.home.fragments.TrafficPlanReceiptFragment fragment);
}
