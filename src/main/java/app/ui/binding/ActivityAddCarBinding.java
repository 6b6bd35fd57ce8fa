/*
 * Two-way binding for the add-vehicle form. The constructor maps thirteen tagged views and
 * requests a full rebind. executeBindings copies the model's plain fields into the inputs when a
 * model is set or on a full rebind, and on the full-rebind pass installs five inverse-binding
 * watchers, a text-changed callback and two click listeners. Typing then pushes each edit into the
 * current CreateVehicleViewModel, and clicks route through onIndexClick by id. Watchers and
 * callbacks read this.viewModel on every event, so swapping the model takes effect without
 * reattaching anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.IndexClickListener;
import car.viewmodel.CreateVehicleViewModel;

/**
 * Binds the add-vehicle form (activity_add_car) to a CreateVehicleViewModel. The three plate
 * parts, the VIN and the card code (codeText) are written back into the model's plain fields as
 * they are typed, and the plate letter goes through setPelakCode. submitButton calls
 * validateInput and backButton markDone. The model's fields are not observable, so they are read
 * into the views only when a view model is set. Bits: 0x1 view model, 0x2 full rebind.
 */
public class ActivityAddCarBinding extends AddCarBinding implements IndexClickListener.IndexClickCallback, TextViewBindingAdapter.OnTextChanged {
    /**
     * No included layouts and no id-only views: every bound view carries a binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Starts at -1 so the binding reports pending work until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ImageButton backButton;
    public final EditText plateFirstInput;
    public final EditText pelakInput;
    public final EditText plateSecondInput;
    public final EditText plateThirdInput;
    public final EditText vinInput;
    public final Button submitButton;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener submitClickListener;

    public ActivityAddCarBinding(DataBindingComponent bindingComponent, View view) {
        // 13 slots: 0 is the root, and 1 to 12 are the views tagged binding_1 to binding_12.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includes, viewsWithIds));
    }

    private ActivityAddCarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the EditText the base class keeps as codeText, cleared just below; slots 2 to
        // 5 are two ProgressBars and two Buttons held by AddCarBinding.
        super(bindingComponent, view, 0
                , (EditText) bindings[1], (ProgressBar) bindings[2], (ProgressBar) bindings[3]
                , (Button) bindings[4], (Button) bindings[5]);
        this.codeText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageButton) bindings[6];
        this.backButton.setTag(null);
        this.plateFirstInput = (EditText) bindings[7];
        this.plateFirstInput.setTag(null);
        this.pelakInput = (EditText) bindings[8];
        this.pelakInput.setTag(null);
        this.plateSecondInput = (EditText) bindings[9];
        this.plateSecondInput.setTag(null);
        this.plateThirdInput = (EditText) bindings[10];
        this.plateThirdInput.setTag(null);
        this.vinInput = (EditText) bindings[11];
        this.vinInput.setTag(null);
        this.submitButton = (Button) bindings[12];
        this.submitButton.setTag(null);
        // Registering this under the dataBinding tag lets the library find the binding from its
        // root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The indices are the sourceId values matched in onIndexClick.
        this.backClickListener = new IndexClickListener(this, 1);
        // 1 routes to markDone and 2 to validateInput in onIndexClick.
        this.submitClickListener = new IndexClickListener(this, 2);
        // Sets 0x2 so the first pass attaches all watchers and listeners even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void setViewModel(CreateVehicleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x3 mask in executeBindings, so the new model's fields are
            // copied into the inputs on the next pass.
            dirtyFlags |= 0x1L;
        }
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
            // Assignment rather than OR, since a full rebind covers any pending partial bits.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model's fields are plain and nothing is registered as observable, so there is no
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock so bits set while binding are kept for the next pass.
            this.dirtyFlags = 0;
        }
        CreateVehicleViewModel viewModel = this.viewModel;
        // Runs on a new model (0x1) or a full rebind (0x2) but never with a null model, so the
        // inputs keep their text when none is set. Example: the constructor leaves 0x2 with no
        // model, so only the watchers attach; a later setViewModel sets 0x1 and the five fields
        // are copied in. pelakInput is never written here; the model receives the letter only
        // through onTextChanged.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // copying an unchanged value does not fire its watcher again.
            TextViewBindingAdapter.setText(this.plateFirstInput, viewModel.plateFirst);
            TextViewBindingAdapter.setText(this.plateSecondInput, viewModel.plateSecond);
            TextViewBindingAdapter.setText(this.plateThirdInput, viewModel.plateThird);
            TextViewBindingAdapter.setText(this.vinInput, viewModel.vin);
            TextViewBindingAdapter.setText(this.codeText, viewModel.serialNumber);
        }
        // Only the full-rebind pass attaches the watchers and listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            // The last argument is the inverse-binding listener the library calls on each text
            // change; setTextWatcher also replaces the watcher it attached before, so a repeated
            // full rebind does not stack them.
            TextViewBindingAdapter.setTextWatcher(this.plateFirstInput, null, null, null, plateFirstWatcher);
            TextViewBindingAdapter.setTextWatcher(this.plateSecondInput, null, null, null, plateSecondWatcher);
            TextViewBindingAdapter.setTextWatcher(this.plateThirdInput, null, null, null, plateThirdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.vinInput, null, null, null, vinWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeText, null, null, null, codeWatcher);
            // pelakInput gets an OnTextChanged callback (this) instead of an inverse listener, so
            // its text reaches the model through setPelakCode rather than a field assignment.
            TextViewBindingAdapter.setTextWatcher(this.pelakInput, null, this, null, null);
            this.backButton.setOnClickListener(backClickListener);
            // Attached only on a full rebind; the handlers look up the model at click time, so a
            // later setViewModel needs no reattachment.
            this.submitButton.setOnClickListener(submitClickListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View view) {
        // A click before a view model is set does nothing.
        CreateVehicleViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.markDone();
                break;
            case 2:
                viewModel.validateInput();
                break;
        }
    }

    /**
     * Runs on each change of the plate letter. A null model skips it.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        CreateVehicleViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The CharSequence is passed as given, with no String copy and no field assignment as
            // the other inputs get.
            viewModel.setPelakCode(s);
        }
    }

    // Each watcher writes the edited text back into the model field it is named after.
    public InverseBindingListener plateFirstWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The outer field is read on each change, so the model current at typing time receives
            // the text.
            CreateVehicleViewModel viewModel = ActivityAddCarBinding.this.viewModel;
            if (viewModel != null) {
                // getTextString yields the view's text as a String, so the field holds a snapshot
                // rather than the live editable text.
                viewModel.plateFirst = TextViewBindingAdapter.getTextString(plateFirstInput);
            }
        }
    };
    public InverseBindingListener plateSecondWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            CreateVehicleViewModel viewModel = ActivityAddCarBinding.this.viewModel;
            if (viewModel != null) {
                // Same pattern as plateFirstWatcher, for the second plate part.
                viewModel.plateSecond = TextViewBindingAdapter.getTextString(plateSecondInput);
            }
        }
    };
    public InverseBindingListener plateThirdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            CreateVehicleViewModel viewModel = ActivityAddCarBinding.this.viewModel;
            if (viewModel != null) {
                // Same pattern, for the third plate part.
                viewModel.plateThird = TextViewBindingAdapter.getTextString(plateThirdInput);
            }
        }
    };
    public InverseBindingListener vinWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            CreateVehicleViewModel viewModel = ActivityAddCarBinding.this.viewModel;
            if (viewModel != null) {
                // The VIN is stored exactly as typed, with no trimming or case change here.
                viewModel.vin = TextViewBindingAdapter.getTextString(vinInput);
            }
        }
    };
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            CreateVehicleViewModel viewModel = ActivityAddCarBinding.this.viewModel;
            if (viewModel != null) {
                // codeText's text goes into serialNumber, the same field executeBindings copies
                // back into codeText, so the two stay a round trip.
                viewModel.serialNumber = TextViewBindingAdapter.getTextString(codeText);
            }
        }
    };
}
