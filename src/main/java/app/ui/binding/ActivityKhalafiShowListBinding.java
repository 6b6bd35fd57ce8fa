/*
 * Keeps the action button of the fines list screen in step with a VehicleFinesViewModel.
 * buttonText and isLoading each sit in a local field slot with its own dirty bit. Bits 0x4 and 0x8
 * are folded into every mask, so a new view model or a full rebind refreshes both. executeBindings
 * reads both values first and then writes the button's text and visibility. Clicks on the icon and
 * action buttons go through IndexClickListener to onIndexClick, which calls finish or markPaid.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.IndexClickListener;
import car.viewmodel.VehicleFinesViewModel;

/**
 * Binds the vehicle fines list (activity_khalafi_show_list) to a VehicleFinesViewModel. The
 * action button shows buttonText, is visible while isLoading is true and calls markPaid; the
 * icon button calls finish. Bits: 0x1 buttonText, 0x2 isLoading, 0x4 view model, 0x8 full
 * rebind.
 */
public class ActivityKhalafiShowListBinding extends ListScreenBinding6 implements IndexClickListener.IndexClickCallback {
    /**
     * There are no included layouts and no id-mapped views; all 14 slots come from binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout rootLayout;
    public final View.OnClickListener finishListener;
    public final View.OnClickListener payListener;
    /**
     * The initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ActivityKhalafiShowListBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: 0 is the root, and 1 to 13 are the views tagged binding_1 to binding_13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private ActivityKhalafiShowListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.buttonText, slot 1 viewModel.isLoading.
        super(bindingComponent, root, 2
                , (Button) bindings[1], (ImageButton) bindings[2], (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4], (LinearLayout) bindings[5], (ProgressBar) bindings[6]
                , (RecyclerView) bindings[7], (Toolbar) bindings[8], (TextView) bindings[9]
                , (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]
                , (TextView) bindings[13]);
        // Clears the binding tags of the two buttons now that they are held in fields.
        this.buttonAction.setTag(null);
        this.buttonIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The indices are the sourceId values matched in onIndexClick.
        this.finishListener = new IndexClickListener(this, 1);
        this.payListener = new IndexClickListener(this, 2);
        // Called last, after the listeners exist, so the first pass can attach them.
        this.invalidateAll();
    }

    /**
     * 0x4 is part of both masks, 0xd and 0xe, so the next pass re-reads and re-registers
     * buttonText and isLoading from the new view model.
     */
    @Override
    public void setViewModel(VehicleFinesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns true whenever any bit is set, until executeBindings takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because every check in executeBindings includes that bit.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0, a change of the whole observable, marks a field dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Example: a change to isLoading arrives with fieldId 0 and localFieldId 1 and sets 0x2.
        // That bit matches mask 0xe but not 0xd, so only the visibility is refreshed. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so changes that arrive during the
        // pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelButtonText = null;
        int actionVisibility = 0;
        VehicleFinesViewModel viewModel = this.viewModel;

        // 0xd is 0x8 | 0x4 | 0x1, that is a full rebind, a new view model or a buttonText change.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> buttonText = null;
            if (viewModel != null) {
                buttonText = viewModel.buttonText;
            }
            // Registered even when null, so the field of an earlier view model is dropped.
            updateRegistration(0, buttonText);
            if (buttonText != null) {
                viewModelButtonText = buttonText.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean isLoading = null;
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            }
            // Registration 1 is replaced even when isLoading is null, which drops the isLoading
            // field of an earlier view model.
            updateRegistration(1, isLoading);
            boolean isLoadingGet = false;
            if (isLoading != null) {
                isLoadingGet = isLoading.get();
            }
            // The pay button shows only while isLoading is true; a null view model or field
            // counts as false and hides it.
            actionVisibility = isLoadingGet ? View.VISIBLE : View.GONE;
        }
        // Listeners never change after construction, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonIcon.setOnClickListener(finishListener);
            this.buttonAction.setOnClickListener(payListener);
        }
        // The writes come after both reads and use the same masks, so the text and visibility
        // change only when their value was re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.buttonAction, viewModelButtonText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.buttonAction.setVisibility(actionVisibility);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View view) {
        // A click before a view model is set does nothing.
        VehicleFinesViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // Indices 1 and 2 come from finishListener and payListener; any other index does nothing.
        switch (sourceId) {
            case 1:
                viewModel.finish();
                break;
            case 2:
                viewModel.markPaid();
                break;
        }
    }
}
