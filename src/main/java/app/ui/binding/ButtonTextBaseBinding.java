/*
 * Keeps only the action button from its constructor arguments. The two text views passed in are
 * accepted but never stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAction;

    public ButtonTextBaseBinding(Object obj, View view, int j, Button buttonAction, TextView textDescription, TextView textTitle) {
        super(obj, view, j);
        this.buttonAction = buttonAction;
    }
}
