/*
 * Keeps a Button and a TextView as final fields on top of ViewDataBinding, filled once by the
 * constructor that a concrete subclass calls.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonLabelBinding extends ViewDataBinding {
    public final Button button;

    public final TextView textView;

    /**
     * Runs super first; the views arrive already resolved and are only stored here.
     */
    public ButtonLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView textView, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.textView = textView;
    }

}
