/*
 * Base for a status layout binding that keeps five of the nine views its constructor receives and
 * passes the root and view index to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding2 extends ViewDataBinding {

    public final Button actionButton;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView detailView;

    public StatusBinding2(Object bindingObject, View root, int targetViewIndex
            , Button add, RelativeLayout processingPanel, ProgressBar progress, TextView subtitle
            , RelativeLayout footer, TextView totalAmountView, TextView backButton
            , TextView todoTitle, TextView fetchTitle) {
        super(bindingObject, root, targetViewIndex);
        this.actionButton = add;
        this.titleView = totalAmountView;
        this.messageView = backButton;
        this.detailView = todoTitle;
        this.footerView = fetchTitle;
    }

    public final TextView footerView;

}
