/*
 * Binds a layout that has no variables. Seven views are mapped: six go to the parent, and the root
 * CoordinatorLayout is kept here. The binding cycle is minimal: invalidateAll sets one dirty bit
 * and requests a rebind, executeBindings only clears that bit, and hasPendingBindings reports
 * whether it is still set. onFieldChange returns false because the local field count is 0 and
 * nothing is observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class CropActivityBinding extends BaseImageRowBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 6 are all found by id.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final CoordinatorLayout coordinator;

    public CropActivityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    private CropActivityBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0, (ImageView) objs[2], (LinearLayout) objs[4], (ProgressBar) objs[6], (Button) objs[5], (TextView) objs[3], (RelativeLayout) objs[1]);
        // Slot 0 is the root. It is kept as a field, and its tag is cleared after mapping.
        coordinator = (CoordinatorLayout) objs[0];
        coordinator.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules the first binding pass, which changes no
        // views.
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
        viewsWithIds.put(R.id.top, 1);
        viewsWithIds.put(com.ellevo.negin.R.id.id_175, 2);
        viewsWithIds.put(com.ellevo.negin.R.id.id_26f, 3);
        viewsWithIds.put(com.ellevo.negin.R.id.id_18d, 4);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1c5, 5);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 6);
    }
}
