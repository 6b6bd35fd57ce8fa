/*
 * Exposes the Button and TextView of a layout as final fields, assigned once in the constructor
 * from views passed in by a concrete subclass, after super has set up ViewDataBinding's own state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
    public final Button button;

    public final TextView textView;

    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, ProgressBar progressBar, Button button, TextView subtitleText, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.textView = textView;
    }

}
