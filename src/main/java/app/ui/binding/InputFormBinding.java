/*
 * Binds an input form two ways to a VinCheckViewModel's observable vin: each pass copies vin into
 * inputField, and textWatcher copies every edit of inputField back into vin. dirtyFlags bits are
 * 0x1 for a vin change, 0x2 for setViewModel and 0x4 for invalidateAll; executeBindings takes and
 * clears them under the lock and registers the current vin as local field 0 so its changes arrive
 * in onFieldChange. The submit button runs validateVin through onIndexClick. Edits reach the view
 * model only after a full invalidate has run, since that pass installs textWatcher.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.IndexClickListener;
import car.viewmodel.VinCheckViewModel;

import com.yalantis.ucrop.R;

public class InputFormBinding extends EditFormBinding3 implements IndexClickListener.IndexClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 3 to 5 come from these ids; slots 0 to 2, the root, inputField and submitButton, are
     * found by their binding markers.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(com.ellevo.negin.R.id.id_13f, 4);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 5);
    }
    // views
    public final FrameLayout rootLayout;

    public InputFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                includes, viewsWithIds));
    }

    private InputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, filled by updateRegistration(0, ...) for vin.
        super(bindingComponent, root, 1
                , (EditText) bindings[1], (FrameLayout) bindings[4], (ProgressBar) bindings[5]
                , (TextView) bindings[3], (Button) bindings[2]);
        this.inputField.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built before invalidateAll so the first pass attaches it to submitButton.
        this.submitListener = new IndexClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(VinCheckViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 lies within the 0x7 mask, so the next pass registers the new vin and shows
            // its value without reinstalling textWatcher.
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
            // Bit 0x4 covers both the text update and the listener setup in one pass.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the vin registration, can report a change.
        switch (localFieldId) {
            case 0: {
                ObservableField<?> vin = (ObservableField<?>) object;
                return onViewModelChanged(fieldId);
            }
        }
        return false;
    }

    public final boolean onViewModelChanged(int fieldId) {
        switch (fieldId) {
            // Returning true for fieldId 0 marks bit 0x1 and lets the base class schedule a
            // rebind; other field ids are ignored.
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelVinJavaLangObjectNull = null;
        java.lang.String viewModelVinObservableValueGet = null;
        VinCheckViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelVinObservableValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.vin
                viewModelVinObservableValue = viewModel.vin;
            }
            // Registering null when the view model or its vin is missing removes the listener on
            // the old field, so a replaced vin no longer marks this binding dirty.
            updateRegistration(0, viewModelVinObservableValue);


            if (viewModelVinObservableValue != null) {
                // read viewModel.vin.get()
                viewModelVinObservableValueGet = viewModelVinObservableValue.get();
            }


            viewModelVinJavaLangObjectNull = viewModelVinObservableValueGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which keeps the round trip edit, vin.set, rebind from resetting the field: typing
            // "AB" sets vin to "AB", and the pass finds "AB" already shown and skips it. A null
            // vin clears the field.
            TextViewBindingAdapter.setText(this.inputField, viewModelVinJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the last slot is filled, so textWatcher runs after each text change, with no
            // before- or on-change callbacks.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textWatcher);
            this.submitButton.setOnClickListener(submitListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VinCheckViewModel viewModel = this.viewModel;


        // sourceId is not checked; submitListener is the only listener, so any click with a view
        // model set runs validateVin.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.validateVin();
        }
    }
    // Listener Stub Implementations
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        // Reads the view model and its vin at edit time; if either is null the typed text is
        // dropped, otherwise vin is set to the current text, which returns as a field change and
        // schedules a pass.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel.vin != null
            boolean viewModelVinJavaLangObjectNull = false;
            // viewModel.vin
            ObservableField<String> viewModelVin = null;
            // viewModel
            VinCheckViewModel viewModel = InputFormBinding.this.viewModel;
            // viewModel.vin
            viewModelVin = (viewModel != null) ? viewModel.vin : null;
    
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // inputField.getText()
            java.lang.String inputFieldGetText = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
    
            inputFieldGetText = TextViewBindingAdapter.getTextString(inputField);
    
            if (viewModelJavaLangObjectNull) {
    
    
    
    
                viewModelVinJavaLangObjectNull = (viewModelVin) != (null);
                if (viewModelVinJavaLangObjectNull) {
    
    
    
    
                    viewModelVin.set(((String) (inputFieldGetText)));
                }
            }
        }
    };
    /**
     * Final and assigned in the constructor, whereas textWatcher is a field initializer and
     * already exists when invalidateAll runs.
     */
    public final View.OnClickListener submitListener;
    // dirty flag
    public long dirtyFlags = -1L;
}
