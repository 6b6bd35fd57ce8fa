/*
 * Binds a FrameLayout root holding a title, a LinearLayout, a text, a button and a progress bar,
 * passing them to StatusBarBinding and keeping the root. No variables are bound, so the one dirty
 * bit only records whether the first pass has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class ProgressPanelBinding extends StatusBarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The first id comes from the ucrop library's R class and the others from the app's;
        // together they fill slots 1 to 5, and the root takes slot 0, which gives 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_18d, 2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1d0, 3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1e3, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 5);
    }

    public final FrameLayout rootLayout;
    public long mDirtyFlags;
    public ProgressPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Finishes construction with the views found by mapBindings
    private ProgressPanelBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots go to the superclass in its parameter order: 2, 5, 3, 4, then 1.
        super(bindingComponent, root, 0, (LinearLayout)objects[2], (ProgressBar)objects[5], (TextView)objects[3], (Button)objects[4], (TextView)objects[1]);
        this.mDirtyFlags = -1L;
        rootLayout = (FrameLayout)objects[0];
        rootLayout.setTag(null);
        // The tag id is written out in full because the imported R is the ucrop one, not the data
        // binding library's.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No observable fields are tracked, so changes are never handled.
        return false;
    }
}
