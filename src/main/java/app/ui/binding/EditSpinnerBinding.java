/*
 * Exposes two EditTexts, a ProgressBar, a Button and a Spinner as final fields, set once by the
 * constructor, along with a BillInquiryViewModel that subclasses receive through setModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.bill.viewmodel.BillInquiryViewModel;

public abstract class EditSpinnerBinding extends ViewDataBinding {
    public final EditText editTextOne;

    public final EditText editTextTwo;

    public final ProgressBar progressBar;

    public final Button button;

    public final Spinner spinner;

    /**
     * Starts as null, so code reading it before a model is set must handle null.
     */
    public BillInquiryViewModel model;

    /**
     * Stores the already resolved views after super has set up the binding state.
     */
    public EditSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextOne, EditText editTextTwo, LinearLayout layout, LinearLayout layout0, LinearLayout layout1, ProgressBar progressBar, Button button, Spinner spinner, TextView textView, RelativeLayout layout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextOne = editTextOne;
        this.editTextTwo = editTextTwo;
        this.progressBar = progressBar;
        this.button = button;
        this.spinner = spinner;
    }

    /**
     * model stays public, so this setter is not the only way to assign it.
     */
    public abstract void setModel(BillInquiryViewModel model);

}
