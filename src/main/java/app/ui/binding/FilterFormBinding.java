/*
 * Abstract base for a form screen with three text inputs, a plain and a searchable spinner, a pick
 * button, a confirm button, a progress bar and a summary text, tied to a TransferViewModel2.
 * Subclasses implement setViewModel; this class does not set the viewModel field.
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

import app.account.viewmodel.TransferViewModel2;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class FilterFormBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final ImageButton pickButton;
    public final ProgressBar progressBar;
    public final Spinner spinner;
    public final SearchableSpinner searchSpinner;
    public final TextView summaryText;
    public TransferViewModel2 viewModel;
    /**
     * oldPinInput, toolbar and titleText are accepted but not kept, and the loadingBar argument is
     * stored as progressBar, so callers must pass views in exactly this parameter order.
     */
    public FilterFormBinding(Object bindingComponent, View root, int localFieldId, Button confirmButton, EditText firstInput, EditText oldPinInput, EditText secondInput, EditText thirdInput, ImageButton pickButton, ProgressBar loadingBar, Spinner spinner, SearchableSpinner searchSpinner, Toolbar toolbar, TextView summaryText, TextView titleText) {
        super(bindingComponent, root, localFieldId);
        this.confirmButton = confirmButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.pickButton = pickButton;
        this.progressBar = loadingBar;
        this.spinner = spinner;
        this.searchSpinner = searchSpinner;
        this.summaryText = summaryText;
    }

    public abstract void setViewModel(TransferViewModel2 viewModel);
}
