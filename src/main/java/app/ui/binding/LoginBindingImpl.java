/*
 * Concrete binding for a cheque-serial screen. It links ChequeSerialViewModel's serialNumber
 * LiveData with inputField in both directions and sends three button clicks to the view model. A
 * new view model, a LiveData change or invalidateAll sets bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, re-registers the LiveData and rewrites the field
 * text, while typed text flows back through inputCallback. The constructor ends with
 * invalidateAll, so the first pass attaches the click listeners and the text watcher.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.finance.viewmodel.ChequeSerialViewModel;
import app.listener.IndexClickListener;

public class LoginBindingImpl
        extends AbstractToolbarBinding
        implements IndexClickListener.IndexClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The constructor casts slots 5 and 6 to Toolbar and ProgressBar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Views that are referenced by the binding but carry no binding expressions.
    static {
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2a0, 5);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 6);
    }

    private final Button clearButton;
    private final RelativeLayout contentLayout;
    private InverseBindingListener inputCallback;
    private final View.OnClickListener menuClickListener;
    private final View.OnClickListener clearClickListener;
    private final View.OnClickListener submitClickListener;
    /**
     * Dirty bits: 1 means serialNumber changed (local field 0), 2 a new view model, 4 a full
     * invalidation that also attaches listeners; all are guarded by synchronized(this).
     */
    private long mDirtyFlags;

    public LoginBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Count 1 is the single observable slot, used for serialNumber. Slot 1 becomes menuButton,
        // 3 inputField and 4 submitButton, while slots 0 and 2 are kept here as contentLayout and
        // clearButton.
        super(component, root, 1, (ImageButton) bindings[1], (ProgressBar) bindings[6],
                (Button) bindings[4], (EditText) bindings[3], (Toolbar) bindings[5]);
        mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        menuButton.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[0];
        contentLayout.setTag(null);
        clearButton = (Button) bindings[2];
        clearButton.setTag(null);
        submitButton.setTag(null);
        inputField.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Reverse path: the value TextViewBindingAdapter.getTextString gives for inputField goes into serialNumber. It is dropped
        // when there is no view model or its LiveData is null.
        this.inputCallback = new InverseBindingListener() {
            public void onChange() {
                String value = TextViewBindingAdapter.getTextString(inputField);
                ChequeSerialViewModel vm = LoginBindingImpl.this.viewModel;
                boolean hasVm = vm != null ? true : false;
                if (hasVm) {
                    MutableLiveData<String> live = vm.serialNumber;
                    boolean hasLive = live != null ? true : false;
                    if (hasLive) {
                        live.setValue(value);
                    }
                }
            }
        };
        // Indices 1 to 3 match the cases in onIndexClick: menu button, clear button, submit
        // button.
        this.menuClickListener = new IndexClickListener(this, 1);
        this.clearClickListener = new IndexClickListener(this, 2);
        this.submitClickListener = new IndexClickListener(this, 3);
        // Overwrites the all-ones start value with bit 4, which the mask 7 in executeBindings
        // still matches.
        invalidateAll();
    }

    /**
     * Bit 2 makes the next pass re-register serialNumber from the new model and reset the field
     * text; a null model empties the field.
     */
    @Override
    public void setViewModel(ChequeSerialViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only slot 0, serialNumber, is observed. Its change with fieldId 0 sets bit 1 and returns
     * true so that a rebind is scheduled; anything else returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                @SuppressWarnings("unchecked")
                MutableLiveData<String> live = (MutableLiveData<String>) object;
                return onChangeLiveData(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Mask 7 covers every bit, so every pass re-reads serialNumber and rewrites inputField.
     * setText leaves matching text untouched, so an echo from inputCallback stops there.
     */
    @Override
    public void executeBindings() {
        long flags;
        String serial;

        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ChequeSerialViewModel viewModel = this.viewModel;
        if ((flags & 7L) != 0L) {
            LiveData<String> serialLive = null;
            if (viewModel != null) {
                serialLive = viewModel.serialNumber;
            }
            // updateLiveDataRegistration switches observation to the current LiveData, or drops it
            // on null. With no view model, serial stays null and the field is cleared.
            updateLiveDataRegistration(0, serialLive);
            serial = serialLive != null ? (String) serialLive.getValue() : null;
        } else {
            serial = null;
        }
        // Listeners and the watcher are attached only on full invalidation; they read viewModel at
        // click time, so a later setViewModel needs no re-attaching.
        if ((flags & 4L) != 0L) {
            menuButton.setOnClickListener(menuClickListener);
            clearButton.setOnClickListener(clearClickListener);
            submitButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, inputCallback);
        }
        if ((flags & 7L) != 0L) {
            TextViewBindingAdapter.setText(inputField, serial);
        }
    }

    /**
     * Index 1 calls dismissConfirm, 2 calls dismissResult and 3 calls submitSerial. Without a view
     * model, or for any other index, nothing happens.
     */
    @Override
    public final void onIndexClick(int index, View clickView) {
        ChequeSerialViewModel r;
        boolean hasVm = false;
        switch (index) {
            case 1:
                r = viewModel;
                hasVm = r != null ? true : false;
                if (!hasVm) {
                    return;
                }
                r.dismissConfirm();
                return;
            case 2:
                r = viewModel;
                hasVm = r != null ? true : false;
                if (!hasVm) {
                    return;
                }
                r.dismissResult();
                return;
            case 3:
                r = viewModel;
                hasVm = r != null ? true : false;
                if (!hasVm) {
                    return;
                }
                r.submitSerial();
                break;
        }
    }
}
