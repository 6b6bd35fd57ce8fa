/*
 * Keeps two switches, a close button, a progress bar and two relative layouts as final fields for
 * subclasses. The toolbar is the only constructor argument that is not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout content;
    @NonNull

    public final RelativeLayout top;
    @NonNull
    public final Switch firstSwitch;
    @NonNull
    public final Switch secondSwitch;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The first RelativeLayout argument becomes top and the second becomes content, so the two
     * same-typed layouts are told apart only by their position.
     */
    public SwitchBaseBinding(Object obj, View view, int j, RelativeLayout top, RelativeLayout content, ImageButton closeButton, ProgressBar progressBar, Switch firstSwitch, Switch secondSwitch, Toolbar toolbar) {
        super(obj, view, j);
        this.top = top;
        this.content = content;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
    }
}
