/*
 * Abstract data-binding base for a profile form. It keeps a confirm button, three text fields for
 * email, name and national code, a close button, a progress bar, a message text, an avatar image
 * and a footer text. It also holds a ProfileViewModel slot that subclasses set through
 * setViewModel, and the constructor stores all views once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.ProfileViewModel;

public abstract class CardFormBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final EditText emailField;
    public final EditText nameField;
    public final ImageButton closeButton;
    public final ProgressBar progressBar;
    public final TextView messageText;
    public final EditText nationalCodeField;
    public final ImageView avatarImage;
    public final TextView footerText;
    /**
     * Null until a subclass's setViewModel assigns a model.
     */
    public ProfileViewModel viewModel;

    public abstract void setViewModel(ProfileViewModel profileViewModel);

    public CardFormBinding(Object bindingComponent, View root, int localFieldCount, CardView refreshPageButton, Button confirmButton, EditText emailField, EditText nameField, ImageButton closeButton, ImageView footerText, ProgressBar progressBar, TextView messageText, EditText nationalCodeField, TextView subtitleText, TextView titleText, ImageView avatarImage, Toolbar toolbar, TextView textView, TextView textView2) {
        // bindingComponent, root and localFieldCount go to ViewDataBinding unchanged, and the
        // widget fields are then assigned once.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.emailField = emailField;
        this.nameField = nameField;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.nationalCodeField = nationalCodeField;
        this.avatarImage = avatarImage;
        this.footerText = textView;
    }
}
