/*
 * Holds a Button, an EditText and a LinearLayout as final fields set once by the constructor, plus
 * a RegisterViewModel that subclasses receive through the abstract setModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.RegisterViewModel;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    public final Button button;

    public final EditText editText;

    public final LinearLayout container;

    /**
     * Public and not final, so it can be read or replaced from outside without going through
     * setModel; it is null until something assigns it.
     */
    public RegisterViewModel mModel;

    public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, EditText editText, FrameLayout layout, LinearLayout container, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.container = container;
    }

    public abstract void setModel(RegisterViewModel model);

}
