/*
 * Base for a progress panel binding that holds a GroupBillViewModel and three of the six views its
 * constructor receives: the ProgressBar, the retry Button and the subtitle TextView, stored as
 * messageView. The panel, title and footer are dropped, and setViewModel is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.bill.viewmodel.GroupBillViewModel;

public abstract class ProgressPanelBinding3 extends ViewDataBinding {

    public GroupBillViewModel viewModel;
    public final ProgressBar progressBar;
    public final Button retryButton;
    public final TextView messageView;

    public ProgressPanelBinding3(Object bindingObject, View root, int targetViewIndex
            , LinearLayout processingPanel, ProgressBar progress, Button retry, TextView subtitle
            , TextView title, RelativeLayout footer) {
        super(bindingObject, root, targetViewIndex);
        this.progressBar = progress;
        this.retryButton = retry;
        this.messageView = subtitle;
    }

    public abstract void setViewModel(GroupBillViewModel viewModel);

}
