/*
 * Passes its object, root view and third argument to ViewDataBinding; the button argument is
 * accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {
    public ButtonBaseBinding(Object obj, View view, int i, Button buttonDone) {
        super(obj, view, i);
    }
}
