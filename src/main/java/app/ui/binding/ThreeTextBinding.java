/*
 * Binds a relative layout holding three text views and sets no values on them. It passes the root
 * layout from slot 0 to the base class, so this class keeps no root field of its own. Construction
 * maps four slots, clears the tag of the base class's headerView and calls invalidateAll.
 * executeBindings only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class ThreeTextBinding extends InfoRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.separator, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.detail, 3);
    }

    public ThreeTextBinding(DataBindingComponent component, View root) {
        // Four slots: the root relative layout at 0 and the three ids above at 1 to 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
    }

    private ThreeTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 goes to the superclass as the RelativeLayout; the text slots go in the order
        // detail 3, separator 1, title 2.
        super(component, root, 0, (TextView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.headerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero value keeps hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; the reset only ends the pending state.
            this.mDirtyFlags = 0;
        }
    }
}
