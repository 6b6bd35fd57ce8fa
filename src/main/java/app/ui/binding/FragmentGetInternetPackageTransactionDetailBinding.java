/*
 * Hands seven tagged views of the internet package receipt to InternetPackageBinding, keeps the
 * root and two buttons itself, and passes button clicks on to the current ButtonStateViewModel.
 * Clicks travel through two IndexClickListener objects that call onIndexClick with index 1 or 2.
 * executeBindings acts only on the full-rebind bit, by attaching those listeners. Because the view
 * model is read only when a button is clicked, changing it needs no view update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexClickListener;
import app.main.viewmodel.ButtonStateViewModel;

/**
 * Binds the internet package receipt (fragment_get_internet_package_transaction_detail) to a
 * ButtonStateViewModel: the first button calls triggerFirstFlag (share as text) and the second
 * triggerSecondFlag (share as image). Bits: 0x1 view model, 0x2 full rebind.
 */
public class FragmentGetInternetPackageTransactionDetailBinding extends InternetPackageBinding implements IndexClickListener.IndexClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final Button firstButton;
    public final Button secondButton;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public FragmentGetInternetPackageTransactionDetailBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots: 0 is the root, and 1 to 9 are the views tagged binding_1 to binding_9.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    private FragmentGetInternetPackageTransactionDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 7 go to the base class in its parameter order; slots 8 and 9, the two
        // buttons, are kept in this class.
        super(bindingComponent, view, 0
                , (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]
                , (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]
                , (TextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (Button) bindings[8];
        this.firstButton.setTag(null);
        this.secondButton = (Button) bindings[9];
        this.secondButton.setTag(null);
        // Tagging the root with this binding lets a later lookup on the view return this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.firstClickListener = new IndexClickListener(this, 1);
        this.secondClickListener = new IndexClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets bit 0x1, which executeBindings never acts on: only the click handlers read the model.
     */
    @Override
    public void setViewModel(ButtonStateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with property id 2 and schedules a pass that changes
        // nothing when bit 0x1 is the only one set.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces a pending 0x1 with 0x2, which the next pass needs in order
            // to attach the click listeners.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a bit raised during the pass
        // is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are set on every pass that carries bit 0x2, and only invalidateAll produces
        // that bit.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View view) {
        // A click before a view model is set does nothing.
        ButtonStateViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // Index 1 is the first button and 2 the second, as wired in the constructor; any other id
        // does nothing.
        switch (sourceId) {
            case 1:
                viewModel.triggerFirstFlag();
                break;
            case 2:
                viewModel.triggerSecondFlag();
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never needs a rebind.
        return false;
    }
}
