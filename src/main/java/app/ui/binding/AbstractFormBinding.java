/*
 * Abstract data-binding base for a loan form: it exposes a header layout, two edit fields and the
 * root layout, and holds a LoanViewModel. FormBindingImpl is the concrete subclass that fills
 * these fields and binds them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.finance.viewmodel.LoanViewModel;

public abstract class AbstractFormBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final EditText titleField;
    public final EditText emailField;
    public final RelativeLayout rootLayout;
    /**
     * Public and not final. Assigning it directly marks nothing dirty, so no rebind follows;
     * FormBindingImpl.setViewModel does both steps.
     */
    public LoanViewModel viewModel;

    public AbstractFormBinding(Object tag, View root, int count, ImageButton menuButton,
                               LinearLayout headerLayout, ProgressBar progressBar,
                               EditText titleField, EditText emailField,
                               RelativeLayout rootLayout, Toolbar toolbar) {
        super(tag, root, count);
        this.headerLayout = headerLayout;
        this.titleField = titleField;
        this.emailField = emailField;
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations must store the model and schedule a rebind.
     */
    public abstract void setViewModel(LoanViewModel viewModel);
}
