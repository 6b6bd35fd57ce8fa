/*
 * Binds a scrolling transfer form to a TransferViewModel and turns clicks on its action button and
 * image button into view-model calls. Views are mapped by id into an 11-slot array. Two
 * IndexClickListener instances, tagged 2 and 1, route clicks back into onIndexClick, which
 * dispatches on that tag. setViewModel raises bit 0x1, while the listeners are attached only by an
 * executeBindings pass that sees bit 0x2, which invalidateAll sets from the constructor.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.TransferViewModel;
import app.listener.IndexClickListener;

public class FormBinding2 extends SpinnerFormBaseBinding implements IndexClickListener.IndexClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 and 2 have no id entry here; the constructor clears the tags of buttonAction
        // and imageButton instead.
        sViewsWithIds.put(R.id.id_2a0, 3);
        sViewsWithIds.put(R.id.id_18d, 4);
        sViewsWithIds.put(R.id.id_24f, 5);
        sViewsWithIds.put(R.id.id_127, 6);
        sViewsWithIds.put(R.id.id_126, 7);
        sViewsWithIds.put(R.id.id_124, 8);
        sViewsWithIds.put(R.id.id_250, 9);
        sViewsWithIds.put(R.id.id_1a8, 10);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScroll;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener saveClickListener;
    @NonNull
    public final android.view.View.OnClickListener cancelClickListener;
    // pending rebind flags; bit 0x1 is the view model, bit 0x2 the listener setup
    public long mDirtyFlags = -1L;

    public FormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order: slot 2 as the Button, slots 8, 7 and
        // 6 as the three EditTexts, and slot 1 as the ImageButton. A view of another class in a
        // slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.buttonAction.setTag(null);
        this.imageButton.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        saveClickListener = new IndexClickListener(this,2);
        // Tag 1 here and tag 2 on the line above are the sourceId values that onIndexClick
        // switches on.
        cancelClickListener = new IndexClickListener(this,1);
        // Both listeners exist before invalidateAll() sets bit 0x2, so executeBindings() never attaches null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setViewModel(@Nullable TransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setViewModel or invalidateAll call
            // arriving during the pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonAction.setOnClickListener(saveClickListener);
            this.imageButton.setOnClickListener(cancelClickListener);
        }
    }

    @Override
    public final void onIndexClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TransferViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull;

        // Source 1, the image button's listener, calls markLoading, and source 2, the action
        // button's listener, calls markCompleted. Any other id does nothing, as does a click while
        // the model is null.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.markLoading();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.markCompleted();
                }
                break;
            }
        }
    }

}
