/*
 * Keeps the direct bill form and a BillInfoViewModel in step in both directions. Each of the
 * model's four observables has its own local field slot and dirty bit, so executeBindings
 * refreshes only the views whose value changed. Bits 0x10 and 0x40 are folded into every mask, so
 * a new model or a full rebind refreshes everything. Values go from the model to editText,
 * textField and secondaryButton, and the two watchers carry user edits back to billId and payId.
 * Clicks from three IndexClickListener instances reach onIndexClick, which picks a model method by
 * the listener's index.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bill.viewmodel.BillInfoViewModel;
import app.listener.IndexClickListener;

import com.ellevo.negin.bill.view.ui.DirectBillActivity;

/**
 * Binds the direct bill form (activity_direct_bill) to a BillInfoViewModel: editText two ways to
 * billId, textField two ways to payId, imageButton to proceed, primaryButton to validate and
 * secondaryButton to cancel. secondaryButton shows paymentLabel and is visible while loading is
 * true. The activity variable is only stored. Bits: 0x1 billId, 0x2 payId, 0x4 paymentLabel,
 * 0x8 loading, 0x10 view model, 0x20 activity, 0x40 full rebind.
 */
public class ActivityDirectBillBinding extends EditPanelBinding implements IndexClickListener.IndexClickCallback {
    /**
     * There are no included layouts, and with viewsWithIds null every bound view comes from its
     * binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout rootLayout;
    /**
     * These listeners are final and created once in the constructor, and executeBindings attaches
     * them only on the 0x40 pass.
     */
    public final View.OnClickListener proceedListener;
    public final View.OnClickListener validateListener;
    public final View.OnClickListener cancelListener;

    public ActivityDirectBillBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: 0 is the root, and 1 to 11 are the views tagged binding_1 to binding_11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private ActivityDirectBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 billId, 1 payId, 2 paymentLabel, 3 loading.
        super(bindingComponent, root, 4
                , (EditText) bindings[1], (ImageButton) bindings[2], (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4], (ProgressBar) bindings[5], (Button) bindings[6]
                , (Button) bindings[7], (EditText) bindings[8], (RecyclerView) bindings[9]
                , (CardView) bindings[10], (Toolbar) bindings[11]);
        // Clears the binding tags on the bound views once they are held in fields.
        this.editText.setTag(null);
        this.imageButton.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.textField.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding is stored on the root under the dataBinding id so the library can find it
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The indices are the sourceId values matched in onIndexClick.
        this.proceedListener = new IndexClickListener(this, 1);
        this.validateListener = new IndexClickListener(this, 2);
        this.cancelListener = new IndexClickListener(this, 3);
        // Called last, so the first pass finds the three listeners already built.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(BillInfoViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // 0x10 is in every field mask, so all four fields are re-read from the new model.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setActivity(DirectBillActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // No expression reads the activity, so executeBindings does nothing for 0x20.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x20, which executeBindings clears without
     * acting on it.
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
        // This overwrites rather than ORs the flags, because 0x40 is in every mask and so stands
        // in for all the other bits.
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Local field n sets bit 1 << n. Only fieldId 0, a change of the whole observable, counts.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a payId change arrives with localFieldId 1 and fieldId 0, so 1L << 1 sets 0x2.
        // A localFieldId of 4 or a nonzero fieldId returns false and sets nothing.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so bits set while the views update
        // are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String billIdGet = null;
        String payIdGet = null;
        String paymentLabelGet = null;
        int secondaryVisibility = 0;
        BillInfoViewModel model = this.mModel;

        // 0x51 is 0x40 | 0x10 | 0x1, that is a full rebind, a new model or a billId change. With a
        // null model, registration 0 is cleared and billIdGet stays null.
        if ((dirtyFlags & 0x51L) != 0) {
            ObservableField<String> billId = model != null ? model.billId : null;
            updateRegistration(0, billId);
            if (billId != null) {
                billIdGet = billId.get();
            }
        }
        // Example: a payId edit sets only 0x2, so this block and the textField update run while
        // the billId, label and loading blocks are skipped.
        if ((dirtyFlags & 0x52L) != 0) {
            ObservableField<String> payId = model != null ? model.payId : null;
            updateRegistration(1, payId);
            if (payId != null) {
                payIdGet = payId.get();
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            ObservableField<String> paymentLabel = model != null ? model.paymentLabel : null;
            updateRegistration(2, paymentLabel);
            if (paymentLabel != null) {
                paymentLabelGet = paymentLabel.get();
            }
        }
        // 0x58 combines the loading bit 0x8 with the model and full-rebind bits.
        if ((dirtyFlags & 0x58L) != 0) {
            ObservableBoolean loading = model != null ? model.loading : null;
            updateRegistration(3, loading);
            boolean loadingGet = loading != null && loading.get();
            // A null model or field counts as false and hides the button.
            secondaryVisibility = loadingGet ? View.VISIBLE : View.GONE;
        }
        // Views are written only after all values are read, each under the same mask that read its
        // value, so a view changes only when its value was refreshed.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.editText, billIdGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.textField, payIdGet);
        }
        // Only the full-rebind pass attaches the watchers and listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            // The watchers are attached after the first setText calls above, so the initial model
            // values are not written back through them.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, billIdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.textField, null, null, null, payIdWatcher);
            this.imageButton.setOnClickListener(proceedListener);
            this.primaryButton.setOnClickListener(validateListener);
            this.secondaryButton.setOnClickListener(cancelListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, paymentLabelGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.secondaryButton.setVisibility(secondaryVisibility);
        }
    }

    @Override
    public final void onIndexClick(int sourceId, View view) {
        // A click before a model is set does nothing.
        BillInfoViewModel model = this.mModel;
        if (model == null) {
            return;
        }
        // Indices 1, 2 and 3 come from proceedListener, validateListener and cancelListener; any
        // other index does nothing.
        switch (sourceId) {
            case 1:
                model.proceed();
                break;
            case 2:
                model.validate();
                break;
            case 3:
                model.cancel();
                break;
        }
    }

    // Writes the edited text of editText back into mModel.billId
    public InverseBindingListener billIdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of editText. A write that changes billId comes back through
            // onFieldChange as bit 0x1 and schedules a rebind of editText.
            String text = TextViewBindingAdapter.getTextString(editText);
            BillInfoViewModel model = ActivityDirectBillBinding.this.mModel;
            if (model != null && model.billId != null) {
                model.billId.set(text);
            }
        }
    };
    // Writes the edited text of textField back into mModel.payId
    public InverseBindingListener payIdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Works like billIdWatcher, but for textField and payId; the edit is dropped when the
            // model or its payId field is null.
            String text = TextViewBindingAdapter.getTextString(textField);
            BillInfoViewModel model = ActivityDirectBillBinding.this.mModel;
            if (model != null && model.payId != null) {
                model.payId.set(text);
            }
        }
    };
    // dirty flag
    public long dirtyFlags = -1L;
}
