/*
 * Keeps a progress bar, an action button and two texts from its constructor, and holds the view
 * model that subclasses set. The container and top layout arguments are accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bill.viewmodel.IpgTokenViewModel;

public abstract class ProgressBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull

    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    /**
     * Mutable and may be null; code that reads it must check for null first.
     */
    @Nullable
    public IpgTokenViewModel viewModel;

    public ProgressBaseBinding(Object obj, View view, int j, LinearLayout container, ProgressBar progress, Button actionButton, TextView text1, TextView text2, RelativeLayout top) {
        super(obj, view, j);
        this.progressBar = progress;
        this.actionButton = actionButton;
        // text1 becomes messageText and text2 becomes titleText, so subclasses must pass them in
        // that order.
        this.messageText = text1;
        this.titleText = text2;
    }

    public abstract void setViewModel(@Nullable IpgTokenViewModel ipgTokenViewModel);
}
