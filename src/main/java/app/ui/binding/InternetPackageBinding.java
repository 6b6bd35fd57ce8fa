/*
 * Abstract data binding for a transaction receipt. It keeps the seven views that the concrete
 * binding finds and passes up through the constructor. It also holds a ButtonStateViewModel
 * variable that subclasses receive through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.main.viewmodel.ButtonStateViewModel;

/**
 * Base for the internet package receipt (fragment_get_internet_package_transaction_detail). The
 * container holds the texts and is what the share button captures.
 */
public abstract class InternetPackageBinding extends ViewDataBinding {
    public final TextView amountText;
    public final LinearLayout container;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView operatorText;
    public final TextView phoneText;
    public final TextView rrnText;
    /**
     * Unlike the final view fields, this one is left null at construction and can change
     * afterwards.
     */
    public ButtonStateViewModel viewModel;

    public InternetPackageBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, LinearLayout container, TextView dateText, TextView descriptionText, TextView operatorText, TextView phoneText, TextView rrnText) {
        // localFieldCount is the number of observable fields the subclass may register; it goes to
        // ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.container = container;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.operatorText = operatorText;
        this.phoneText = phoneText;
        this.rrnText = rrnText;
    }

    public abstract void setViewModel(ButtonStateViewModel viewModel);
}
