/*
 * Declares the view references and the view model slot for a form with two text inputs, two
 * buttons, an image button, an image and a spinner. CredentialsFormBindingImpl maps the views and
 * implements setViewModel, which stores the model and schedules a rebind.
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

public abstract class CredentialsFormBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it binds text and handles clicks; while it is null, edits and
     * clicks are not forwarded anywhere.
     */
    public app.topup.viewmodel.TopupFormViewModel viewModel;
    public final Button saveButton;
    public final Button cancelButton;
    public final EditText emailField;
    public final EditText passwordField;
    public final ImageButton toggleButton;
    public final ImageView logoImage;
    public final Spinner spinner;

    public CredentialsFormBinding(Object bindingComponent, View root, int localFieldCount, Button saveButton, Button cancelButton, EditText emailField, EditText passwordField, ImageButton toggleButton, ImageView logoImage, ProgressBar progressBar, Spinner spinner, Toolbar toolbar, TextView user) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.toggleButton = toggleButton;
        this.logoImage = logoImage;
        this.spinner = spinner;
    }

    public abstract void setViewModel(app.topup.viewmodel.TopupFormViewModel viewModel);
}
