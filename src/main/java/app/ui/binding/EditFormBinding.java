/*
 * Binds a two-field form layout to a BillInquiryViewModel in both directions. Four
 * ObservableField<String> members of the model (billIdLabel, billId, payId, hintText) drive the
 * hints and texts of two EditTexts, and text the user types flows back into billId and payId
 * through two inverse listeners. Each observed field has a local id from 0 to 3 and its own dirty
 * bit. executeBindings() re-reads only the fields whose bit is set, or all of them when the
 * setModel bit 0x10 or the full-rebind bit 0x20 is set. Text watchers and the button's click
 * listener are attached only on the full pass that the constructor schedules, and a button click
 * calls model.validate() when a model is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yalantis.ucrop.R;

import app.bill.viewmodel.BillInquiryViewModel;
import app.listener.IndexClickListener;

public class EditFormBinding extends EditSpinnerBinding implements IndexClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views this class does not bind to slots 4 to 10. Slots 0 to 3 hold
     * the root FrameLayout, the two EditTexts and the Button, which this class binds and untags.
     * The constructor casts each slot to its view type.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_26f, 5);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_195, 6);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_256, 7);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a3, 8);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a6, 9);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 10);
    }


    /**
     * Root FrameLayout from slot 0; the superclass constructor does not receive it.
     */
    public final FrameLayout mboundView0;

    /**
     * An IndexClickListener built with index 1, attached to the button only on a full rebind.
     */
    public final View.OnClickListener clickCallback1;
    /**
     * Attached as editTextOne's text watcher in executeBindings(). It reads the current model each
     * time it fires, so setModel does not need to replace it.
     */
    public InverseBindingListener firstFieldCallback;
    public InverseBindingListener secondFieldCallback;
    /**
     * Dirty bits: 0x1 billLabel, 0x2 billField, 0x4 payField, 0x8 payLabel, 0x10 setModel, 0x20
     * full rebind from invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public EditFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by binding position
    private EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, local ids 0 to 3 in onFieldChange(int, Object, int). Each
        // cast must stay with its slot.
        super(bindingComponent, root, 4, (EditText) bindings[1], (EditText) bindings[2],
                (LinearLayout) bindings[6], (LinearLayout) bindings[8], (LinearLayout) bindings[9],
                (ProgressBar) bindings[10], (Button) bindings[3], (Spinner) bindings[7],
                (TextView) bindings[5], (RelativeLayout) bindings[4]);
        // writes the first field's text back to model.billField
        firstFieldCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextOne);
                // localize variables for thread safety
                BillInquiryViewModel model = EditFormBinding.this.model;
                boolean modelJavaLangObjectNull = (model) != (null);
                // When the model or its billId is null, the typed text is not stored anywhere.
                if (modelJavaLangObjectNull) {
                    ObservableField<String> modelBillField = model.billId;
                    boolean modelBillFieldJavaLangObjectNull = (modelBillField) != (null);
                    if (modelBillFieldJavaLangObjectNull) {
                        // This set() notifies the watch on local id 1, which marks bit 0x2, so the
                        // next executeBindings() sets the same text back.
                        // TextViewBindingAdapter.setText leaves the view alone when the text
                        // already matches, which keeps typing from looping.
                        modelBillField.set(callbackArg_0);
                    }
                }
            }
        };
        // writes the second field's text back to model.payField
        secondFieldCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTwo);
                // localize variables for thread safety
                BillInquiryViewModel model = EditFormBinding.this.model;
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // payId is watched as local id 2, so this write comes back as bit 0x4 and
                    // refreshes only editTextTwo's text.
                    ObservableField<String> modelPayField = model.payId;
                    boolean modelPayFieldJavaLangObjectNull = (modelPayField) != (null);
                    if (modelPayFieldJavaLangObjectNull) {
                        modelPayField.set(callbackArg_0);
                    }
                }
            }
        };
        this.editTextOne.setTag(null);
        this.editTextTwo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        // Stores this binding on the root view so the data binding library can return it for that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.clickCallback1 = new IndexClickListener(this, 1);
        // Replaces the initial -1 with 0x20 and schedules the first pass, which reads every field
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; no earlier bit is lost, because 0x20 is in every mask that
            // executeBindings() tests.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings(): 0 is billIdLabel, 1
        // is billId, 2 is payId and 3 is hintText. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0: {
                ObservableField viewModelBillLabel = (ObservableField) object;
                return onChangeViewModelBillLabel(fieldId);
            }
            case 1: {
                ObservableField viewModelBillField = (ObservableField) object;
                return onChangeViewModelBillField(fieldId);
            }
            case 2: {
                ObservableField viewModelPayField = (ObservableField) object;
                return onChangeViewModelPayField(fieldId);
            }
            case 3: {
                ObservableField viewModelPayLabel = (ObservableField) object;
                return onChangeViewModelPayLabel(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelBillLabel(int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set() reports, marks the
        // bit. Returning true makes the library schedule a rebind; false leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBillField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPayField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPayLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, which is part of all four masks in executeBindings(), so every label and field is re-read from
     * the new model.
     */
    @Override
    public void setModel(BillInquiryViewModel Model) {
        // Stored before the flag is set. The old model's fields stay watched until
        // executeBindings() re-registers the fields of the new one.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBillLabelGet = null;
        ObservableField<String> viewModelBillLabel = null;
        ObservableField<String> viewModelBillField = null;
        BillInquiryViewModel model = this.model;
        ObservableField<String> viewModelPayLabel = null;
        String viewModelBillFieldGet = null;
        String viewModelPayFieldGet = null;
        ObservableField<String> viewModelPayField = null;
        String viewModelPayLabelGet = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for 0x1, 0x10 or 0x20. With a null model the local stays null, so the watch is
            // dropped and the hint becomes null.
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.billLabel
                    viewModelBillLabel = model.billIdLabel;
                }
                // Moves the watch on local id 0 to the field just read, or releases it when that
                // field is null.
                updateRegistration(0, viewModelBillLabel);


                if (viewModelBillLabel != null) {
                    // read model.billLabel.get()
                    viewModelBillLabelGet = viewModelBillLabel.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.billField
                    viewModelBillField = model.billId;
                }
                updateRegistration(1, viewModelBillField);


                if (viewModelBillField != null) {
                    // read model.billField.get()
                    viewModelBillFieldGet = viewModelBillField.get();
                }
            }
            // Example: after the user types into editTextTwo only 0x4 is set, so among these four
            // blocks only this one runs. payId is re-read and written back, and the labels and
            // billId are not touched.
            if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.payField
                    viewModelPayField = model.payId;
                }
                updateRegistration(2, viewModelPayField);


                if (viewModelPayField != null) {
                    // read model.payField.get()
                    viewModelPayFieldGet = viewModelPayField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.payLabel
                    viewModelPayLabel = model.hintText;
                }
                updateRegistration(3, viewModelPayLabel);


                if (viewModelPayLabel != null) {
                    // read model.payLabel.get()
                    viewModelPayLabelGet = viewModelPayLabel.get();
                }
            }
        }
        // Each view is written under the same mask as its read, so a view is never reset to a null
        // default from a block that did not run.
        if ((dirtyFlags & 0x31L) != 0) {

            this.editTextOne.setHint(viewModelBillLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.editTextOne, viewModelBillFieldGet);
        }
        // Text watchers and the click listener are attached only on the invalidateAll() pass. They read
        // this.model when they fire, so setModel does not need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            // With the before, on and after arguments null, each edit only triggers the inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.editTextOne, null, null, null, firstFieldCallback);
            TextViewBindingAdapter.setTextWatcher(this.editTextTwo, null, null, null, secondFieldCallback);
            // setOnClickListener replaces any earlier listener, so a repeated full pass leaves one
            // listener on the button.
            this.button.setOnClickListener(this.clickCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.editTextTwo.setHint(viewModelPayLabelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.editTextTwo, viewModelPayFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexClick(int sourceId, View callbackArg) {
        // Read once into a local so the check and the call use the same model; with no model the
        // click does nothing. sourceId is not consulted, because index 1 is the only listener
        // built here.
        BillInquiryViewModel model = this.model;
        boolean modelHasListener = (model) != (null);
        if (modelHasListener) {
            model.validate();
        }
    }
}
