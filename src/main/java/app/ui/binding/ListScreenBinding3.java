/*
 * Abstract base for a list screen with a search input, clear button, category spinner, submit and
 * cancel buttons, a progress bar and a RecyclerView of results, bound to a
 * BillInquiryTypeViewModel. Subclasses implement setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bill.viewmodel.BillInquiryTypeViewModel;

public abstract class ListScreenBinding3 extends ViewDataBinding {
    public final EditText searchInput;
    public final ImageButton clearButton;
    public final ProgressBar progressBar;
    public final Button submitButton;
    public final Button cancelButton;
    public final RecyclerView resultList;
    public final Spinner categorySpinner;
    public BillInquiryTypeViewModel viewModel;
    /**
     * leftPanel, rightPanel and toolbar are accepted but not stored; the other views go to the
     * field with the same name.
     */
    public ListScreenBinding3(Object bindingComponent, View root, int localFieldId, EditText searchInput, ImageButton clearButton, LinearLayout leftPanel, LinearLayout rightPanel, ProgressBar progressBar, Button submitButton, Button cancelButton, RecyclerView resultList, Spinner categorySpinner, Toolbar toolbar) {
        super(bindingComponent, root, localFieldId);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.resultList = resultList;
        this.categorySpinner = categorySpinner;
    }

    public abstract void setViewModel(BillInquiryTypeViewModel viewModel);
}
