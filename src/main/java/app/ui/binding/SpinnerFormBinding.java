/*
 * Declares the view references and an AccountDetailViewModel variable named presenter for a form
 * with a button, an input field, a back button, a progress bar and a spinner.
 * SpinnerFormBindingImpl maps the views, implements setPresenter and routes the two button clicks
 * to the presenter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {

    /**
     * Read at click time by the subclass; while it is null, the clicks do nothing.
     */
    public app.account.viewmodel.AccountDetailViewModel presenter;
    public final Button actionButton;
    public final EditText inputField;
    public final ImageButton backButton;
    public final ProgressBar progressBar;
    public final Spinner spinner;

    public SpinnerFormBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, EditText inputField, ImageButton backButton, ProgressBar progressBar, Spinner spinner, Toolbar toolbar, TextView user) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.spinner = spinner;
    }

    public abstract void setPresenter(app.account.viewmodel.AccountDetailViewModel presenter);
}
