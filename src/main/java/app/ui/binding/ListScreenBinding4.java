package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.R;

/**
 * Binds a list screen whose CoordinatorLayout root is kept here, while its six other views go to
 * RecyclerBinding2. Construction maps seven slots, clears the root's tag, registers the binding on
 * the root and calls invalidateAll(). That call sets bit 2 and requests a pass. executeBindings()
 * then clears the flags without reading them, so no view is updated and hasPendingBindings() turns
 * false.
 */
public class ListScreenBinding4 extends RecyclerBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    public final CoordinatorLayout coordinator;
    public long dirtyFlags;

    static {
        // Slots 1 to 6 come from these ids. Slot 0, the coordinator root, is not listed.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top, 1);
        viewsWithIds.put(com.ellevo.negin.R.id.id_175, 2);
        viewsWithIds.put(com.ellevo.negin.R.id.id_26f, 3);
        viewsWithIds.put(com.ellevo.negin.R.id.id_18d, 4);
        viewsWithIds.put(com.ellevo.negin.R.id.id_21b, 5);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 6);
    }

    public ListScreenBinding4(DataBindingComponent dataBindingComponent, View view) {
        // 7 sizes the array for slots 0 to 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includes, viewsWithIds));
    }

    // Receives the layout's views, mapped once by the public constructor.
    private ListScreenBinding4(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // For example, slot 5 is the view whose id maps to 5 above, and it reaches the superclass
        // as its RecyclerView.
        super(dataBindingComponent, view, 0,
                (ImageView) bindings[2],
                (LinearLayout) bindings[4],
                (ProgressBar) bindings[6],
                (RecyclerView) bindings[5],
                (TextView) bindings[3],
                (RelativeLayout) bindings[1]);
        // All bits start dirty until invalidateAll() sets the initial value.
        this.dirtyFlags = -1;
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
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
        // No observable fields, so nothing here triggers a rebind.
        return false;
    }
    @Override
    public void invalidateAll() {
        // Any non-zero value marks a pass as pending; 2 is the value this class uses.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
