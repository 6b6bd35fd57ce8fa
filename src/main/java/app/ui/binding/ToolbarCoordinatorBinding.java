/*
 * Binds a toolbar screen layout that has no variables or observables. The constructor maps seven
 * views, passes six to ToolbarBaseBinding, keeps the root CoordinatorLayout and tags the root with
 * itself. invalidateAll sets one dirty bit and requests a rebind, and executeBindings only clears
 * it, so hasPendingBindings turns false after the first pass and no views change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ToolbarCoordinatorBinding extends ToolbarBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 6 (toolbar, back button, two linear layouts, button and progress bar) are all
     * found by id.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final CoordinatorLayout coordinator;

    public ToolbarCoordinatorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    private ToolbarCoordinatorBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0, (ImageButton) objs[2], (LinearLayout) objs[3], (LinearLayout) objs[4], (ProgressBar) objs[6], (Button) objs[5], (Toolbar) objs[1]);
        // Slot 0 is the root, and it is the only view whose tag is cleared here.
        coordinator = (CoordinatorLayout) objs[0];
        coordinator.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ellevo.negin.R.id.id_2a0, 1);
        viewsWithIds.put(com.ellevo.negin.R.id.id_164, 2);
        viewsWithIds.put(com.ellevo.negin.R.id.id_18e, 3);
        viewsWithIds.put(com.ellevo.negin.R.id.id_18f, 4);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1e3, 5);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 6);
    }
}
