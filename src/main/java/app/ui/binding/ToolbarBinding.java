/*
 * Holds a submit button, an input field and a clear button, plus the SimpleViewModel a subclass
 * binds them to. Only these three views are kept; the simpleField, progressBar, toolbar and
 * titleText arguments are accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.SimpleViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {
    // views
    public final ImageButton clearButton;
    public final EditText inputField;
    public final Button submitButton;
    /**
     * Assigned by the subclass's setViewModel; this class does not watch it for changes.
     */
    public SimpleViewModel viewModel;

    public ToolbarBinding(Object bindingComponent, View root,
                          int localFieldCount, Button submitButton, EditText inputField,
                          EditText simpleField, ImageButton clearButton, ProgressBar progressBar,
                          Toolbar toolbar, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.clearButton = clearButton;
    }

    public abstract void setViewModel(SimpleViewModel viewModel);
}
