/*
 * Keeps the code entry form and a CodeEntryViewModel in step in both directions. setViewModel and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, re-registers viewModel.code, copies its value into editText and, on a
 * full pass, attaches codeWatcher and the click listeners. Edits flow back through codeWatcher
 * into viewModel.code, and a change there returns through onFieldChange as bit 0x1. Clicks reach
 * onIndexClick with the index given to each IndexClickListener, which routes them to confirm or
 * cancel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.IndexClickListener;
import car.viewmodel.CodeEntryViewModel;

/**
 * Binds the fines code form (activity_add_car_khalafi) to a CodeEntryViewModel: editText two ways
 * to viewModel.code, the toolbar button to confirm and the scan card to cancel. Flag bits: 0x1
 * code changed, 0x2 view model set, 0x4 full invalidate.
 */
public class ActivityAddCarKhalafiBinding extends AbstractEditBinding implements IndexClickListener.IndexClickCallback {
    /**
     * The layout has no included layouts, and because viewsWithIds is also null, every bound view
     * is found through its binding tag rather than its id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout rootLayout;

    public ActivityAddCarKhalafiBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: 0 is the root, and 1 to 11 are the views tagged binding_1 to binding_11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private ActivityAddCarKhalafiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes viewModel.code.
        super(bindingComponent, root, 1
                , (EditText) bindings[1], (ImageButton) bindings[2], (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6]
                , (ProgressBar) bindings[7], (Button) bindings[8], (CardView) bindings[9]
                , (Toolbar) bindings[10], (TextView) bindings[11]);
        // Clears the layout's binding tag now that the view is held in a field.
        this.editText.setTag(null);
        this.imageButton.setTag(null);
        this.cardView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding on the root under the dataBinding id lets the library find this
        // binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The indices are the sourceId values matched in onIndexClick.
        this.confirmListener = new IndexClickListener(this, 1);
        this.cancelListener = new IndexClickListener(this, 2);
        // Runs last, after both listeners exist, so the first executeBindings pass can attach
        // them.
        this.invalidateAll();
    }

    /**
     * The field is written outside the lock, and only the flag update is guarded. Bit 0x2 falls
     * inside the 0x7 mask, so the next pass re-reads code from the new model and moves the
     * observation to it.
     */
    @Override
    public void setViewModel(CodeEntryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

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
            this.dirtyFlags = 0x4L;
        }
        // Replacing any pending bits with 0x4 is enough, because 0x4 is inside both masks that
        // executeBindings checks.
        requestRebind();
    }

    /**
     * Only local field 0 with fieldId 0 counts; any other change is reported as unhandled by
     * returning false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step, so a change that lands while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelCodeGet = null;
        CodeEntryViewModel viewModel = this.viewModel;

        // Example: an edit sets 0x1 through onFieldChange. 0x1 & 0x7 is nonzero, so the text is
        // re-read, but 0x1 & 0x4 is zero, so no listener is attached again.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> viewModelCode = null;
            if (viewModel != null) {
                viewModelCode = viewModel.code;
            }
            // Registers even when null, so a field from an earlier view model is no longer
            // observed.
            updateRegistration(0, viewModelCode);
            if (viewModelCode != null) {
                viewModelCodeGet = viewModelCode.get();
            }
            // When the view model or its field is null, viewModelCodeGet stays null and that null
            // is what is passed here.
            TextViewBindingAdapter.setText(this.editText, viewModelCodeGet);
        }
        // Listeners are attached once, on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            // On the first pass, setText above runs before this watcher exists, so the initial
            // value is not written back into viewModel.code.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, codeWatcher);
            this.imageButton.setOnClickListener(confirmListener);
            this.cardView.setOnClickListener(cancelListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View view) {
        // A click before a view model is set does nothing.
        CodeEntryViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.confirm();
                break;
            case 2:
                viewModel.cancel();
                break;
        }
    }

    // Copies editText's text into viewModel.code on every edit.
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read first; it is dropped when the view model or its code field
            // is null.
            String editTextGetText = TextViewBindingAdapter.getTextString(editText);
            CodeEntryViewModel viewModel = ActivityAddCarKhalafiBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(editTextGetText);
                }
            }
        }
    };
    /**
     * Both listeners are final and set once in the constructor, so executeBindings always attaches
     * the same two objects.
     */
    public final View.OnClickListener confirmListener;
    public final View.OnClickListener cancelListener;
    // dirty flag
    public long dirtyFlags = -1L;
}
