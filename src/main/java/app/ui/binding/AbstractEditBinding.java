/*
 * Abstract data-binding base for a code-entry screen. It keeps the EditText, ImageButton and
 * CardView handed in by a concrete binding. Storing a CodeEntryViewModel and scheduling the rebind
 * are left to the subclass's setViewModel.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import car.viewmodel.CodeEntryViewModel;

public abstract class AbstractEditBinding extends ViewDataBinding {
    /**
     * Public and not final, so a concrete setViewModel can assign it; it holds null until
     * something does.
     */
    public CodeEntryViewModel viewModel;
    public final android.widget.EditText editText;
    public final android.widget.ImageButton imageButton;
    public final androidx.cardview.widget.CardView cardView;

    public AbstractEditBinding(Object _decorView, android.view.View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.ImageButton imageButton
        , android.widget.LinearLayout layout
        , android.widget.LinearLayout layout1
        , android.widget.LinearLayout layout2
        , android.widget.LinearLayout layout3
        , android.widget.ProgressBar progressBar
        , android.widget.Button button
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.Toolbar topBar
        , android.widget.TextView title
        ) {
        super(_decorView, _root, _localFieldCount);
        this.editText = editText;
        this.imageButton = imageButton;
        this.cardView = cardView;
    }

    /**
     * Subclasses implement this to store the view model and request a rebind of the layout.
     */
    public abstract void setViewModel(CodeEntryViewModel viewModel);
}
