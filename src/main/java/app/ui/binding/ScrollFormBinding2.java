/*
 * Abstract data-binding base for a scrolling form with two spinners, start and end texts, a
 * summary text, a done button, a list layout and a loading bar. A TollPathViewModel slot is filled
 * by a subclass's setViewModel, and the constructor stores the views it receives as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import car.viewmodel.TollPathViewModel;

public abstract class ScrollFormBinding2 extends ViewDataBinding {
    public final LinearLayout listLayout;
    public final ProgressBar loadingBar;
    public final TextView summaryText;
    public final Button doneButton;
    public final NestedScrollView scrollView;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final TextView startText;
    public final TextView endText;
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    public TollPathViewModel mViewModel;

    public abstract void setViewModel(TollPathViewModel tollPathViewModel);

    public ScrollFormBinding2(Object bindingComponent, View root, int localFieldCount, FrameLayout layout, LinearLayout fullList, LinearLayout listLayout, ProgressBar loadingBar, TextView summaryText, Button doneButton, NestedScrollView reset, Spinner firstSpinner, Spinner secondSpinner, TextView zero, TextView wrapper, TextView list, TextView listDivider) {
        // The first three arguments go to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.listLayout = listLayout;
        this.loadingBar = loadingBar;
        this.summaryText = summaryText;
        this.doneButton = doneButton;
        this.scrollView = reset;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.startText = wrapper;
        this.endText = listDivider;
    }
}
