/*
 * Runs a two-way binding between an EditText and the model's phone ObservableField. The phone
 * field is observed through local slot 0: a change marks bit 1, and executeBindings() re-reads it
 * into the input. Typed text flows back through searchTextCallback, and clicks go through
 * IndexClickListeners to onIndexClick(). Listeners and the watcher are attached only on the full
 * rebind that invalidateAll() requests.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bill.viewmodel.PhoneBillViewModel;
import app.listener.IndexClickListener;

/**
 * Binds the model's phone text both ways with the search input. The close button calls proceed()
 * and the action button calls validate().
 */
public class SearchBarBindingImpl extends SearchBarBinding implements IndexClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 4 to 6 come from ids. Slots 1 to 3 are the bound views, which mapBindings finds
     * by their binding tags; the constructor then clears those tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_2a0,4);
        sViewsWithIds.put(R.id.id_2e8,5);
        sViewsWithIds.put(R.id.id_1a8,6);
    }

    public final CoordinatorLayout mRootLayout;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    /**
     * Bit 1 is set when the phone text changes and bit 4 by invalidateAll() for a full rebind. Mask 7 in executeBindings()
     * means any set bit re-reads the text.
     */
    public long mDirtyFlags = -1;

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root at 0, three bound views and three id-mapped ones.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the phone field.
        super(bindingComponent, view, 1,(Button) bindings[3], (EditText) bindings[2], (ImageButton) bindings[1], (ProgressBar) bindings[6], (Toolbar) bindings[4], (TextView) bindings[5]);
        this.actionButton.setTag(null);
        this.searchInput.setTag(null);
        this.closeButton.setTag(null);
        this.mRootLayout = (CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The index each listener carries selects the onIndexClick() case: 2 for mCallback1, which
        // is set on actionButton, and 1 for mCallback2, which is set on closeButton.
        this.mCallback1 = new IndexClickListener(this, 2);
        this.mCallback2 = new IndexClickListener(this, 1);
        // This runs after the field initializer, so the first pass sees flags 4, not -1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed, so a pending bit 1 is absorbed.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            // Slot 0 is the phone field that executeBindings() registers.
            case 0 :
                ObservableField viewModelText = (ObservableField) object;
                return onViewModelTextChanged(fieldId);
        }
        return false;
    }

    public final boolean onViewModelTextChanged(int fieldId) {
        // ObservableField.set() notifies with field id 0, so each change of the text marks bit 1.
        // Returning true lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        app.bill.viewmodel.PhoneBillViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelText = null;

        if ((dirtyFlags & 7) != 0) {
            if(viewModel != null) {
                viewModelText = viewModel.phone;
            }
            // Moves the observer from any previous phone field to the current one, or removes it
            // when the model or the field is null.
            updateRegistration(0, viewModelText);


            if(viewModelText != null) {
                viewModelTextGet = viewModelText.get();
            }
        }
        // Listeners and the text watcher are attached only on a full rebind. A pass caused by a
        // text change has flags 1 and skips this block.
        if ((dirtyFlags & 4) != 0) {
            this.actionButton.setOnClickListener(this.mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextCallback);
            this.closeButton.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 7) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its contents already
            // match. For example, typing "09" sets phone to "09", and bit 1 triggers a pass.
            // setText then finds "09" already shown, so the cursor is not reset and the loop
            // stops.
            TextViewBindingAdapter.setText(this.searchInput, viewModelTextGet);
        }
    }
    // Writes the text typed into the search input back to the view model.
    public InverseBindingListener searchTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text and the viewModel are read at the moment of the change. With no model or no
            // phone field, the typed text is dropped.
            String value = TextViewBindingAdapter.getTextString(searchInput);
            PhoneBillViewModel textValue = viewModel;
            boolean textNotNull = (textValue != null);
            if (textNotNull) {
                //set the viewModel value
                ObservableField<String> text = textValue.phone;
                boolean dstNotNull = (text != null);
                if (dstNotNull) {
                    text.set(value);
                }
            }
        }
    };

    @Override
    public final void onIndexClick(int index, View view) {
        // A null viewModel makes either click do nothing.
        switch (index) {

            case 1 : {
                PhoneBillViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.proceed();
                }
                break;
            }
            case 2 : {
                PhoneBillViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.validate();
                }
                break;
            }
        }
    }
}
