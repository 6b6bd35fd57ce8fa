/*
 * Declares three views of a form (a name input, a submit button and a progress view) and leaves
 * binding a GameRegisterViewModel to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.main.viewmodel.GameRegisterViewModel;

public abstract class InputBinding extends ViewDataBinding {

  public final Button submitButton;
    public final EditText nameInput;
    public final ProgressBar progressView;

    /**
     * Views are taken by position: input becomes nameInput, loadingPanel becomes progressView and
     * button becomes submitButton. Subclasses must pass the views in exactly this order.
     */
    public InputBinding(Object bindingComponent, View root, int localFieldCount, EditText input,FrameLayout topBar, ProgressBar loadingPanel,TextView top, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = button;
        this.nameInput = input;
        this.progressView = loadingPanel;
    }



    public abstract void setViewModel( GameRegisterViewModel viewModel);
}
