/*
 * Keeps an EditText and the view model's observable VIN string in step both ways, and passes the
 * submit button's click on to the view model. Setting the view model, a change to its vin field,
 * or invalidateAll each set bits in dirtyFlags under the object's lock and then request a rebind.
 * executeBindings takes and clears those bits in one step and writes only what they call for. The
 * text watcher and the click listener both read whichever view model is current when they fire, so
 * a later setViewModel takes effect without re-attaching them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.IndexClickListener;
import car.viewmodel.UpdateVehicleViewModel;

/**
 * Binds inputField two ways to viewModel.vin (fragment_serial_number). buttonSubmit calls submit.
 * Flag bits: 0x1 vin changed, 0x2 view model set, 0x4 full invalidate.
 */
public class FragmentSerialNumberBinding extends EditSubmitBinding implements IndexClickListener.IndexClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout rootLayout;

    public FragmentSerialNumberBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0 is the root, and 1 to 5 are the views tagged binding_1 to binding_5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private FragmentSerialNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes viewModel.vin.
        super(bindingComponent, root, 1
                , (EditText) bindings[1], (FrameLayout) bindings[2], (ProgressBar) bindings[3]
                , (TextView) bindings[4], (Button) bindings[5]);
        this.inputField.setTag(null);
        this.progressBar.setTag(null);
        this.buttonSubmit.setTag(null);
        // Slot 0 of the mapped bindings is the root view itself, which is why the super call above
        // starts reading child views at index 1.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // onIndexClick ignores the index, so 1 is only a label here.
        this.submitListener = new IndexClickListener(this, 1);
        // Only bit 0x4 is set here, but executeBindings treats it as a full pass because the 0x7
        // mask includes it. This also replaces the -1 starting value of dirtyFlags.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(UpdateVehicleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Observers are told that property id 2 changed, and then a rebind is requested. Bit 0x2
        // makes the next pass read vin from the new view model.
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
            // The flags are assigned rather than ORed, because 0x4 alone already makes
            // executeBindings do every step, so any other bits need not be kept.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // A vin change sets 0x1, so the next pass copies the new value into inputField.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a change flagged while the views are
        // being written sets fresh bits for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelVinGet = null;
        UpdateVehicleViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> viewModelVin = null;
            if (viewModel != null) {
                viewModelVin = viewModel.vin;
            }
            // Registers even when null, so a vin field from an earlier view model is no longer
            // observed.
            updateRegistration(0, viewModelVin);
            if (viewModelVin != null) {
                viewModelVinGet = viewModelVin.get();
            }
            // setText skips the write when the text already matches, so the watcher below does
            // not loop.
            TextViewBindingAdapter.setText(this.inputField, viewModelVinGet);
        }
        // Only a full invalidate attaches the watcher and the click listener. They are therefore
        // set once after construction, not again on every vin change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textWatcher);
            this.buttonSubmit.setOnClickListener(submitListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View view) {
        // The view model is read on each click, so one set later, or cleared to null, is honoured.
        // With no view model the click does nothing.
        UpdateVehicleViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.submit();
        }
    }

    // Copies inputField's text into viewModel.vin on every edit. With no view model or a null vin
    // field, the edit is not stored.
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputFieldGetText = TextViewBindingAdapter.getTextString(inputField);
            UpdateVehicleViewModel viewModel = FragmentSerialNumberBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVin = viewModel.vin;
                if (viewModelVin != null) {
                    viewModelVin.set(inputFieldGetText);
                }
            }
        }
    };
    public final View.OnClickListener submitListener;
    // dirty flag
    public long dirtyFlags = -1L;
}
