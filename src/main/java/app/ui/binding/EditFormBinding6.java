/*
 * Declares the view fields and LoginViewModel slot that a login code form binding exposes, and
 * leaves setViewModel to subclasses. The constructor keeps six of the eight views it receives;
 * footer and viewTitle are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user.viewmodel.LoginViewModel;

public abstract class EditFormBinding6 extends ViewDataBinding {

    public LoginViewModel viewModel;
    public final Button submitButton;
    public final EditText inputField;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;

    public EditFormBinding6(Object bindingObject, View root, int targetViewIndex
            , Button add, EditText content, FrameLayout footer, LinearLayout container
            , TextView retry, TextView help, TextView structureInput, TextView viewTitle) {
        super(bindingObject, root, targetViewIndex);
        this.submitButton = add;
        this.inputField = content;
        this.container = container;
        this.titleView = retry;
        subtitleView = help;
        // footerView is declared below the abstract method, but it is still a final field and must
        // be assigned here like the others.
        this.footerView = structureInput;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public final TextView footerView;

}
