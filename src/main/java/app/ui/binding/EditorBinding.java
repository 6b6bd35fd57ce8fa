/*
 * Abstract holder for an input screen with a confirm button, an EditText, a clear button and an
 * icon, plus a PhoneBillViewModel reference. The constructor keeps four of the views it receives.
 * setViewModel() is left to subclasses, and this class never assigns viewModel itself.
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
import androidx.databinding.ViewDataBinding;

import app.bill.viewmodel.PhoneBillViewModel;

public abstract class EditorBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final EditText inputField;
    public final ImageButton clearButton;
    public final ImageView iconView;
    public PhoneBillViewModel viewModel;
    public EditorBinding(Object obj, View view, int i, Button button, EditText editText, ImageButton imageButton, ImageView imageView, ProgressBar progressBar, Toolbar toolbar, TextView textView) {
        super(obj, view, i);
        this.confirmButton = button;
        this.inputField = editText;
        this.clearButton = imageButton;
        this.iconView = imageView;
    }
    public abstract void setViewModel(PhoneBillViewModel phoneBillViewModel);
}
