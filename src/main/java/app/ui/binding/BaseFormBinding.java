/*
 * Abstract data-binding base for a form layout. A concrete binding hands in a submit button, an
 * input field, a clear button, two images, a progress bar and two spinners once, through the
 * constructor, and fills the PackagesViewModel slot through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.topup.viewmodel.PackagesViewModel;

public abstract class BaseFormBinding extends ViewDataBinding {
    public final Button submitButton;
    public final EditText inputField;
    public final ImageButton clearButton;
    public final ImageView previewImage;
    public final ImageView iconImage;
    public final ProgressBar progressBar;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    /**
     * Null until a subclass's setViewModel stores a model; it is not final, so it can be replaced
     * after inflation.
     */
    public PackagesViewModel viewModel;

    public abstract void setViewModel(PackagesViewModel packagesViewModel);

    /**
     * The first three arguments go straight to ViewDataBinding, and each widget field is assigned
     * exactly once here.
     */
    public BaseFormBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, EditText inputField, ImageButton clearButton, ImageView previewImage, ImageView iconImage, ProgressBar progressBar, Spinner firstSpinner, Spinner secondSpinner, Toolbar toolbar, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.clearButton = clearButton;
        this.previewImage = previewImage;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
    }
}
