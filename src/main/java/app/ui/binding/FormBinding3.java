/*
 * Holds the input views of a form layout and the PledgeRentViewModel a subclass binds them to. The
 * constructor keeps the email, password and name fields, the toggle button and the country
 * spinner; the progressBar and toolbar arguments are not stored. viewModel is a plain field with
 * no change tracking here, so any rebind on assignment belongs to the subclass's setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.finance.viewmodel.PledgeRentViewModel;

public abstract class FormBinding3 extends ViewDataBinding {
    // views
    public final Spinner countrySpinner;
    public final EditText emailField;
    public final EditText nameField;
    public final EditText passwordField;
    public final ImageButton toggleButton;
    public PledgeRentViewModel viewModel;

    public FormBinding3(Object bindingComponent, View root,
                        int localFieldCount, EditText emailField, EditText passwordField,
                        ImageButton toggleButton, ProgressBar progressBar,
                        EditText nameField, Spinner countrySpinner, Toolbar toolbar) {
        // Arguments are stored by name; the parameter order differs from the field order.
        super(bindingComponent, root, localFieldCount);
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.toggleButton = toggleButton;
        this.nameField = nameField;
        this.countrySpinner = countrySpinner;
    }

    public abstract void setViewModel(PledgeRentViewModel viewModel);
}
