/*
 * Holds the views of a form with two text inputs, two buttons, a progress bar, a list and a card
 * as final fields, plus a BillInfoViewModel and a DirectBillActivity that subclasses receive
 * through the abstract setters. The views are fixed at construction; only the model and activity
 * can change afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bill.viewmodel.BillInfoViewModel;

import com.ellevo.negin.bill.view.ui.DirectBillActivity;

public abstract class EditPanelBinding extends ViewDataBinding {
    public final EditText editText;

    public final ImageButton imageButton;

    public final ProgressBar progressBar;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final EditText textField;

    public final RecyclerView recyclerView;

    public final CardView cardView;

    /**
     * This field is public, so setting it directly skips whatever setViewModel does.
     */
    public BillInfoViewModel mModel;
    /**
     * Public and mutable like mModel, so it can be assigned directly; it stays null until
     * something assigns it.
     */
    public DirectBillActivity activity;

    /**
     * Runs super first so ViewDataBinding's state exists before the view fields are set; each view
     * field is final and is assigned exactly once here.
     */
    public EditPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageButton imageButton, LinearLayout layout, LinearLayout layout0, ProgressBar progressBar, Button primaryButton, Button secondaryButton, EditText textField, RecyclerView recyclerView, CardView cardView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageButton = imageButton;
        this.progressBar = progressBar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.textField = textField;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
    }

    public abstract void setViewModel(BillInfoViewModel model);

    public abstract void setActivity(DirectBillActivity activity);

}
