/*
 * Wires the toll list's back and add buttons to a FuelCardViewModel without binding any values.
 * setViewModel only stores the model, and invalidateAll schedules the one pass that attaches the
 * click listeners. Each click reads the current model in onIndexClick. The empty view, progress
 * bar and recycler view are handed to the superclass through the super call, and this class only
 * clears their tags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import car.viewmodel.FuelCardViewModel;
import app.listener.IndexClickListener;

/**
 * Binds the toll vehicle list (activity_toll) to a FuelCardViewModel: the back button calls
 * dismiss and the floating add button complete. Bit 1 marks a new view model and bit 2 a full
 * rebind. Nothing is observed, so onFieldChange always returns false.
 */
public class ActivityTollBinding extends app.modules.core.databinding.ActivityTollBinding implements IndexClickListener.IndexClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout rootLayout;
    public final ImageButton backButton;
    public final FloatingActionButton addButton;
    public final View.OnClickListener completeListener;
    public final View.OnClickListener dismissListener;
    /**
     * -1 keeps a binding pending from construction until invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    public ActivityTollBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, and 1 to 5 are the views tagged binding_1 to binding_5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ActivityTollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ProgressBar) bindings[2], (RecyclerView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.backButton = (ImageButton) bindings[4];
        this.backButton.setTag(null);
        this.addButton = (FloatingActionButton) bindings[5];
        this.addButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Index 2 goes to the add button and index 1 to the back button, matching the complete and
        // dismiss cases in onIndexClick.
        this.completeListener = new IndexClickListener(this, 2);
        this.dismissListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(FuelCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 causes no view update in executeBindings(), because the click handlers read
            // viewModel only when clicked.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after any setViewModel, even
        // though that pass changes no view.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings() acts on, so listeners are wired only after
            // invalidateAll().
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets a setViewModel during the pass set fresh bits
        // for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The listeners are built once in the constructor, so a later invalidateAll reattaches the
        // same two objects.
        if ((dirtyFlags & 2) != 0) {
            this.backButton.setOnClickListener(this.dismissListener);
            this.addButton.setOnClickListener(this.completeListener);
        }
    }

    @Override
    public final void onIndexClick(int listenerIndex, View listenerItem) {
        FuelCardViewModel viewModel = this.viewModel;
        // A click before a view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        // Indices other than 1 and 2 are ignored.
        switch (listenerIndex) {
            case 1:
                viewModel.dismiss();
                return;
            case 2:
                viewModel.complete();
                return;
            default:
                return;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
