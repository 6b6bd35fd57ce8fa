/*
 * Binds a LinearLayout root that holds two TextViews, handing them to HeaderTextBinding and
 * keeping the root. With no variables, the dirty bit only marks the pending first pass:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class InfoPanelBinding extends HeaderTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two ids fill slots 1 and 2 and the root is slot 0, hence 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellevo.negin.R.id.id_306, 1);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2fa, 2);
    }

    public final LinearLayout rootLayout;
    public long mDirtyFlags;
    public InfoPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Finishes construction with the views found by mapBindings
    private InfoPanelBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The text in slot 2 is passed first and the one in slot 1 second, following the
        // superclass parameter order rather than the id table.
        super(bindingComponent, root, 0, (TextView)objects[2], (TextView)objects[1]);
        this.mDirtyFlags = -1L;
        rootLayout = (LinearLayout)objects[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass.
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are ignored.
        return false;
    }
}
