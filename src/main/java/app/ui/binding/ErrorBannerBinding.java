/*
 * Binds a banner layout with a FrameLayout root, passing the five child views to LoadingBinding
 * and keeping the root itself. Construction maps six slots, clears the root's tag, registers this
 * binding on the view and calls invalidateAll(). No data is bound: executeBindings() only resets
 * dirtyFlags, so its sole effect is that hasPendingBindings() turns false.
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

public class ErrorBannerBinding extends LoadingBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    public final FrameLayout frame;
    public long dirtyFlags;

    static {
        // Slots 1 to 5 come from these ids. Slot 0 is the root and has no entry.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(com.ellevo.negin.R.id.id_18d, 2);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1d0, 3);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1e3, 4);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 5);
    }

    public ErrorBannerBinding(DataBindingComponent dataBindingComponent, View view) {
        // 6 is the slot count: 0 for the root and 1 to 5 for the ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, viewsWithIds));
    }

    // Receives the layout's views, mapped once by the public constructor.
    private ErrorBannerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,
                (LinearLayout) bindings[2],
                (ProgressBar) bindings[5],
                (TextView) bindings[3],
                (Button) bindings[4],
                (TextView) bindings[1]);
        // Every bit is dirty until invalidateAll() narrows the flags to 1.
        this.dirtyFlags = -1;
        // Slot 0 is held here, not in the superclass. The tag the mapping step used is cleared
        // once the field holds it.
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        // Lets the binding be found again from its root view by the dataBinding id.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks that a pass is pending; executeBindings() reads no bits.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // Cleared under the same lock invalidateAll() uses to write the field.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
