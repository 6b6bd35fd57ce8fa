/*
 * Binds a layout with no variables to its six-slot view array: the root FrameLayout is at slot 0,
 * and five id-mapped views are passed to ButtonTextBinding. The first id is resolved through the
 * uCrop library's R class and the rest through the app's. One dirty bit exists. invalidateAll()
 * sets it, and executeBindings(), which binds nothing, clears it.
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

public class ProgressDialogBinding2 extends ButtonTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The key is the view id and the value is its slot. Changing a slot number means changing the
     * matching cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title,1);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_18d,2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2d6,3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1e3,4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8,5);
    }

    public final FrameLayout mRootLayout;

    /**
     * The value -1 makes hasPendingBindings() report pending work before the first executeBindings().
     */
    public long mDirtyFlags = -1;

    public ProgressDialogBinding2(DataBindingComponent bindingComponent, View view) {
        // The count 6 covers the root plus five ids. The highest slot is 5, so the count must stay
        // above it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ProgressDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is cast to LinearLayout, 5 to ProgressBar, 4 to Button, and 1 and 3 to TextView.
        // A type mismatch in the layout throws ClassCastException here.
        super(bindingComponent, view, 0,(LinearLayout) bindings[2], (ProgressBar) bindings[5], (Button) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        this.mRootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it.
        this.mRootLayout.setTag(null);
        // Registers this instance so that DataBindingUtil.getBinding(view) can find it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first pass. Until that pass runs, hasPendingBindings() returns true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the only bit in use. It forces one pass of executeBindings().
            mDirtyFlags = 1;
        }
        // Schedules executeBindings() instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is no change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
