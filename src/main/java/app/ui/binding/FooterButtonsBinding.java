/*
 * Binds a FrameLayout root that holds two buttons and two text views, passing them to
 * DialogButtonsBinding and keeping the root. There are no variables, so a binding pass only clears
 * the single dirty bit that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FooterButtonsBinding extends DialogButtonsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids fill slots 1 to 4 and the root takes slot 0, which gives the 5 slots requested
        // from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2fc, 1);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2ec, 2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_0a5, 3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_08b, 4);
    }

    public final FrameLayout rootLayout;
    public long mDirtyFlags;
    public FooterButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Finishes construction with the views found by mapBindings
    private FooterButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The superclass receives the slots in reverse: buttons from slots 4 and 3, then texts
        // from slots 2 and 1.
        super(bindingComponent, root, 0, (Button)objects[4], (Button)objects[3], (TextView)objects[2], (TextView)objects[1]);
        // invalidateAll at the end of the constructor replaces this value with 1.
        this.mDirtyFlags = -1L;
        rootLayout = (FrameLayout)objects[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means the first pass is still owed.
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
        // No observable fields are tracked, so field changes never trigger work.
        return false;
    }
}
