/*
 * Abstract data-binding base for a screen with a spinner, text field, buttons and progress bar. It
 * keeps the views a concrete binding hands in. Storing a TransactionViewModel and rebinding are
 * left to the subclass.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.TransactionViewModel;

public abstract class AbstractSpinnerBinding extends ViewDataBinding {
    public final android.widget.Button actionButton;
    public final android.widget.EditText editText;
    public final android.widget.ImageButton imageButton;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.Spinner spinner;
    /**
     * Public and not final so a concrete setViewModel can assign it; it is null until then.
     */
    public TransactionViewModel viewModel;

    public AbstractSpinnerBinding(Object _decorView, android.view.View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.widget.EditText editText
        , android.widget.ImageButton imageButton
        , android.widget.ProgressBar progressBar
        , android.widget.Spinner spinner
        , androidx.appcompat.widget.Toolbar topBar
        , android.widget.TextView title
        ) {
        super(_decorView, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.editText = editText;
        this.imageButton = imageButton;
        this.progressBar = progressBar;
        this.spinner = spinner;
    }

    /**
     * Implementations store the view model here and request a rebind.
     */
    public abstract void setViewModel(TransactionViewModel viewModel);
}
