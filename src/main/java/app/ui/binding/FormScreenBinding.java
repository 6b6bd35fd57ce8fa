/*
 * Abstract base for a screen with a text input, a type spinner, two images, a delete button and a
 * save button, bound to a TopupPhoneViewModel. Subclasses implement setViewModel.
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

import app.topup.viewmodel.TopupPhoneViewModel;

public abstract class FormScreenBinding extends ViewDataBinding {
    public final Button saveButton;
    public final EditText inputField;
    public final ImageButton deleteButton;
    public final ImageView avatarView;
    public final ImageView thumbView;
    public final Spinner typeSpinner;
    public TopupPhoneViewModel viewModel;
    /**
     * The nameInput argument is stored as inputField; progressBar, toolbar and titleText are
     * accepted but not kept.
     */
    public FormScreenBinding(Object bindingComponent, View root, int localFieldId, Button saveButton, EditText nameInput, ImageButton deleteButton, ImageView avatarView, ImageView thumbView, ProgressBar progressBar, Spinner typeSpinner, Toolbar toolbar, TextView titleText) {
        super(bindingComponent, root, localFieldId);
        this.saveButton = saveButton;
        this.inputField = nameInput;
        this.deleteButton = deleteButton;
        this.avatarView = avatarView;
        this.thumbView = thumbView;
        this.typeSpinner = typeSpinner;
    }

    public abstract void setViewModel(TopupPhoneViewModel viewModel);
}
