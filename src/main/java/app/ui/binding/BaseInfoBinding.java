/*
 * Gives named access to six views of a panel layout, plus a PanelStateViewModel slot, in an
 * abstract ViewDataBinding whose subclasses implement setViewModel. The constructor stores
 * positional arguments under field names that differ from their parameter names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.main.viewmodel.PanelStateViewModel;

public abstract class BaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText1;
    @NonNull
    public final TextView labelText2;
    public PanelStateViewModel viewModel;

    /**
     * Six of the eleven view arguments are kept: middleLayout becomes container, infoText
     * nameText, calendarText detailText, the TextView imageView valueText, textView5 labelText1
     * and titleText2 labelText2. topLayout, progressBar, titleText, layout and infoText2 are
     * dropped.
     */
    public BaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView topLayout
        , RelativeLayout middleLayout
        , ProgressBar progressBar
        , TextView titleText
        , RelativeLayout layout
        , TextView infoText
        , TextView calendarText
        , TextView imageView
        , TextView textView5
        , TextView titleText2
        , TextView infoText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = middleLayout;
        this.nameText = infoText;
        this.detailText = calendarText;
        this.valueText = imageView;
        this.labelText1 = textView5;
        this.labelText2 = titleText2;
    }
    public abstract void setViewModel(@Nullable PanelStateViewModel viewModel);
}
