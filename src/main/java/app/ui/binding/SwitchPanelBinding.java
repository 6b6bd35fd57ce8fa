/*
 * Binds a relative-layout panel with a toolbar, two switches, an image button and a progress bar,
 * without variables or expressions. The constructor maps views by id into an 8-slot array and
 * forwards seven of them to the superclass. The rebind cycle only tracks whether a pass is
 * pending.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SwitchPanelBinding extends SwitchBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_2a0, 1);
        sViewsWithIds.put(R.id.id_164, 2);
        sViewsWithIds.put(R.id.id_271, 3);
        sViewsWithIds.put(R.id.id_24a, 4);
        sViewsWithIds.put(R.id.id_0fc, 5);
        sViewsWithIds.put(R.id.id_12a, 6);
        sViewsWithIds.put(R.id.id_1a8, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // pending rebind flags
    public long mDirtyFlags = -1L;

    public SwitchPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SwitchPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is slots 5, 6, 2, 7, 4, 3, 1; for example, the switch at slot 4 is
        // passed before the one at slot 3. A view of the wrong class in any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Any non-zero value keeps hasPendingBindings true
                // until executeBindings resets it.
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
        // No observable field is registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
