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
    public final ProgressBar progress;
    @NonNull

    public final TextView text1;
    @NonNull
    public final TextView text2;
    /**
     * Assigned by subclasses in setViewModel and null until then, so readers must check it.
     */
    @Nullable
    public IpgTokenViewModel viewModel;

    /**
     * Subclasses must pass views in this order. The container and top are accepted but not kept.
     */
    public ProgressBaseBinding(Object obj, View view, int j, LinearLayout container, ProgressBar progress, Button actionButton, TextView text1, TextView text2, RelativeLayout top) {
        super(obj, view, j);
        this.progress = progress;
        this.actionButton = actionButton;
        this.text1 = text1;
        this.text2 = text2;
    }

    public abstract void setViewModel(@Nullable IpgTokenViewModel ipgTokenViewModel);
}
