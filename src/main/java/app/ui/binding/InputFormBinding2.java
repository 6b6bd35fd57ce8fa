/*
 * Abstract holder for a form with a back button, a progress bar, a national code field and a
 * submit button, plus a ValidationViewModel reference. The constructor keeps those four views, and
 * setViewModel() is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.finance.viewmodel.ValidationViewModel;

public abstract class InputFormBinding2 extends ViewDataBinding {
    public final ImageButton backButton;
    public final ProgressBar progressBar;
    public final EditText nationalCodeText;
    public final Button submitButton;
    public ValidationViewModel viewModel;
    public InputFormBinding2(Object obj, View view, int i, ImageButton imageButton, ProgressBar progressBar, EditText editText, Button button, Toolbar toolbar) {
        super(obj, view, i);
        this.backButton = imageButton;
        this.progressBar = progressBar;
        this.nationalCodeText = editText;
        this.submitButton = button;
    }
    public abstract void setViewModel(ValidationViewModel validationViewModel);
}
