/*
 * Abstract holder for a panel with a progress bar, a cancel button, a title and a message, plus a
 * BillInfoGroupViewModel reference. The constructor keeps those four views, and setViewModel() is
 * left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.bill.viewmodel.BillInfoGroupViewModel;

public abstract class ProgressPanelBinding2 extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final Button cancelButton;
    public final TextView titleView;
    public final TextView messageView;
    public BillInfoGroupViewModel viewModel;
    /**
     * The first TextView becomes the title and the second the message; the LinearLayout and
     * RelativeLayout arguments are not kept.
     */
    public ProgressPanelBinding2(Object obj, View view, int i, LinearLayout linearLayout, ProgressBar progressBar, Button button, TextView textView, TextView textView2, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.progressBar = progressBar;
        this.cancelButton = button;
        this.titleView = textView;
        this.messageView = textView2;
    }
    public abstract void setViewModel(BillInfoGroupViewModel billInfoGroupViewModel);
}
