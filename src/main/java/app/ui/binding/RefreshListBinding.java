/*
 * Binds a relative layout containing a toolbar, a back button, a swipe refresh layout, a recycler
 * view and a frame, and binds no data or listeners. The constructor maps six slots, passes five of
 * them to the base class, tags the root with this binding and calls invalidateAll. executeBindings
 * then only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellevo.negin.R;

public class RefreshListBinding extends RefreshListBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.back_button, 2);
        viewsWithIds.put(R.id.swipe_layout, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
        viewsWithIds.put(R.id.id_145, 5);
    }

    public RefreshListBinding(DataBindingComponent component, View root) {
        // Slot 0 is the root relative layout, which is not in the id map; the ids above fill slots
        // 1 to 5.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includes, viewsWithIds));
    }

    private RefreshListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are reordered into the superclass's parameter order: frame 5, back button 2,
        // recycler 4, swipe layout 3, toolbar 1.
        super(component, root, 0, (FrameLayout) bindings[5], (ImageButton) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (Toolbar) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Any value other than 0 counts as pending; 1 has no other meaning here.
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
            // No views are touched; resetting the flag only ends the pending state.
            this.mDirtyFlags = 0;
        }
    }
}
