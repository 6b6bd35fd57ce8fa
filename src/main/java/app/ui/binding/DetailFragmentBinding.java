/*
 * Concrete binding for a scrolling form with two spinners, rooted in a FrameLayout and holding a
 * TollPathViewModel. The constructor maps fourteen slots, passes slots 1 to 13 to
 * ScrollFormBinding2, registers itself on the root and builds one IndexClickListener with index 1
 * that calls back into onIndexClick. Flag 0x2 marks a full invalidation and flag 0x1 a new view
 * model; executeBindings reacts only to 0x2, by putting that listener on doneButton.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import car.viewmodel.TollPathViewModel;
import app.listener.IndexClickListener;
import com.yalantis.ucrop.R;

/**
 * Binds a TollPathViewModel. Its only effect is that a click on doneButton calls finish() on
 * whatever view model is set at that moment.
 */
public class DetailFragmentBinding extends ScrollFormBinding2 implements IndexClickListener.IndexClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 2 to 13; slot 1 has no entry here, yet it is cast below to the Button
        // that is passed on as doneButton.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_18d, 3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2f0, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2ea, 5);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2e4, 6);
        sViewsWithIds.put(com.ellevo.negin.R.id.first_spinner, 7);
        sViewsWithIds.put(com.ellevo.negin.R.id.second_spinner, 8);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_13f, 9);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_223, 10);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_199, 11);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1c9, 12);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 13);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback1;

    public DetailFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow ScrollFormBinding2's parameter order: slot 9, a FrameLayout, goes first,
        // and the doneButton from slot 1 goes sixth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.doneButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new IndexClickListener(this, 1);
        // Placed after mCallback1 is assigned, since the pass it schedules reads that field when
        // flag 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it replaces the all-ones start value and drops
                // any 0x1 set earlier.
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
    public void setViewModel(@Nullable TollPathViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; no expression reads the model, so the next pass
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 2 to this binding's observers, then schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a flag set while the pass runs waits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listener is attached; a
        // later setViewModel leaves only 0x1, which skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.doneButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onIndexClick(int index, View view) {
        // localize variables for thread safety
        TollPathViewModel viewModel = mViewModel;
        // With no view model set, or with one set to null, a click does nothing.
        if (viewModel != null) {
            viewModel.finish();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
