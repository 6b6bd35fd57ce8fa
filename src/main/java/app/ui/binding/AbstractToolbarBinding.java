/*
 * Abstract data-binding base for a screen with a toolbar, a menu button, a submit button and an
 * input field, bound to a ChequeSerialViewModel. LoginBindingImpl is the concrete subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.finance.viewmodel.ChequeSerialViewModel;

public abstract class AbstractToolbarBinding extends ViewDataBinding {
    public final ImageButton menuButton;
    public final Button submitButton;
    public final EditText inputField;
    /**
     * Public and not final. A direct assignment skips dirty marking; LoginBindingImpl.setViewModel
     * both assigns it and schedules a rebind.
     */
    public ChequeSerialViewModel viewModel;

    public AbstractToolbarBinding(Object tag, View root, int count, ImageButton menuButton,
                                  ProgressBar progressBar, Button submitButton,
                                  EditText inputField, Toolbar toolbar) {
        super(tag, root, count);
        this.menuButton = menuButton;
        this.submitButton = submitButton;
        this.inputField = inputField;
    }

    /**
     * Implementations must store the model and request a rebind.
     */
    public abstract void setViewModel(ChequeSerialViewModel viewModel);
}
