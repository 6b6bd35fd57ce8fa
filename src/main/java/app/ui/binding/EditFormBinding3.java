/*
 * Declares the view references and the VinCheckViewModel slot for a form with an input field, a
 * progress bar and a submit button. A subclass maps the views and implements setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding3 extends ViewDataBinding {

    /**
     * Not final, so it stays null until assigned; code that reads it must handle null.
     */
    public car.viewmodel.VinCheckViewModel viewModel;
    public final EditText inputField;
    public final ProgressBar progressBar;
    public final Button submitButton;

    public EditFormBinding3(Object bindingComponent, View root, int localFieldCount, EditText inputField, FrameLayout icon, ProgressBar progressBar, TextView captionText, Button submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(car.viewmodel.VinCheckViewModel viewModel);
}
