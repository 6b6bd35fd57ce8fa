/*
 * Exposes a button, a progress bar and four text views of a progress screen, plus slots for an
 * ActionStatusViewModel and a TollPaymentFragment, in an abstract ViewDataBinding. Subclasses
 * implement both setters, and the constructor maps positional views into the final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import car.viewmodel.ActionStatusViewModel;

public abstract class BaseProgressBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText1;
    @NonNull
    public final TextView valueText2;
    public ActionStatusViewModel viewModel;
    /**
     * Starts null, as does viewModel. setFragment is abstract, so any assignment lives in the
     * subclass.
     */
    public app.toll.ui.TollPaymentFragment fragment;

    /**
     * bottomBar, calendarText and labelText are accepted but not stored. infoText is kept under
     * the name titleText.
     */
    public BaseProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomBar
        , ProgressBar progressBar
        , Button button
        , TextView infoText
        , TextView calendarText
        , TextView subtitleText
        , TextView labelText
        , TextView valueText1
        , TextView valueText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.button = button;
        this.titleText = infoText;
        this.subtitleText = subtitleText;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
    }
    public abstract void setViewModel(@Nullable ActionStatusViewModel viewModel);

    public abstract void setFragment(app.toll.ui.TollPaymentFragment fragment);
}
