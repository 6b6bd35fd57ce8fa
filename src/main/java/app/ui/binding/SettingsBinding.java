/*
 * Attaches an inflated layout with no bound variables to its views. It uses eleven slots: the root
 * ScrollView at 0, and ten id-mapped views at 1 to 10, which are handed to ImageToolbarBinding in
 * the order its constructor takes them. Nothing is observed, so mDirtyFlags only holds whether the
 * pass queued at construction has run.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsBinding extends ImageToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The key is the view id and the value is its slot. Changing a slot number means changing the
     * matching cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_2a0,1);
        sViewsWithIds.put(R.id.id_164,2);
        sViewsWithIds.put(R.id.id_31a,3);
        sViewsWithIds.put(R.id.id_16c,4);
        sViewsWithIds.put(R.id.id_28b,5);
        sViewsWithIds.put(R.id.id_185,6);
        sViewsWithIds.put(R.id.id_05c,7);
        sViewsWithIds.put(R.id.id_326,8);
        sViewsWithIds.put(R.id.id_0b1,9);
        sViewsWithIds.put(R.id.id_131,10);
    }

    public final ScrollView mRootScroll;

    /**
     * The value -1 makes hasPendingBindings() report pending work before the first executeBindings().
     */
    public long mDirtyFlags = -1;

    public SettingsBinding(DataBindingComponent bindingComponent, View view) {
        // The count 11 must exceed the largest slot, 10, or the array has no room for it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 7, 4, 6, 5 and 8 are ImageViews, 9 and 10 are Buttons, 2 is an ImageButton, 1 is
        // the Toolbar and 3 is a TextView. A view of another type throws ClassCastException.
        super(bindingComponent, view, 0,(ImageView) bindings[7], (Button) bindings[9], (Button) bindings[10], (ImageButton) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[5], (Toolbar) bindings[1], (TextView) bindings[3], (ImageView) bindings[8]);
        this.mRootScroll = (ScrollView) bindings[0];
        // Clears the root's tag once mapBindings has used it.
        this.mRootScroll.setTag(null);
        // Registers this instance so that DataBindingUtil.getBinding(view) can find it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first pass. Until that pass runs, hasPendingBindings() returns true.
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
            // The value is assigned, so any earlier state collapses to the one bit.
            // requestRebind() then schedules executeBindings().
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
}
