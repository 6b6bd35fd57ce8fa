/*
 * Binds a frame-layout screen with a recycler view, text views and a progress bar, with no
 * variables or expressions. Views are found by id into a 12-slot array and passed to the
 * superclass. After that, the only state is mDirtyFlags, which invalidateAll sets non-zero and
 * executeBindings resets.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileListBinding extends ListBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is keyed by an id from the ucrop library's R class and the rest by this app's R.
        // Slot 0 has no id entry and is read as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.yalantis.ucrop.R.id.title, 1);
        sViewsWithIds.put(R.id.id_18d, 2);
        sViewsWithIds.put(R.id.id_19a, 3);
        sViewsWithIds.put(R.id.id_2bf, 4);
        sViewsWithIds.put(R.id.id_2f0, 5);
        sViewsWithIds.put(R.id.id_2ea, 6);
        sViewsWithIds.put(R.id.id_2e4, 7);
        sViewsWithIds.put(R.id.id_13f, 8);
        sViewsWithIds.put(R.id.id_205, 9);
        sViewsWithIds.put(R.id.id_11b, 10);
        sViewsWithIds.put(R.id.id_1a8, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // pending rebind flags
    public long mDirtyFlags = -1L;

    public ProfileListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not slot numbers: slot 10 comes first as a
        // TextView, slot 8 as a FrameLayout, and text views from slots 1, 4, 7, 6 and 5 come last,
        // so slot 7 precedes slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Keys this binding on the root under the dataBinding id, a keyed tag separate from the
        // plain tag cleared above.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x1; hasPendingBindings() then reports pending work until executeBindings()
                // clears it.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the method reports no change for any field.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
