/*
 * Binds a layout with a swipe refresh layout, a recycler view and a text view, with no variables
 * and no observed fields. The constructor maps four views, passes three to TransactionsBinding and
 * keeps the root FrameLayout. invalidateAll marks one dirty bit and executeBindings just clears
 * it, so each pass changes no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRecyclerBinding extends TransactionsBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * All three non-root views, slots 1 to 3, are found by id.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final FrameLayout container;

    public SwipeRecyclerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private SwipeRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // A field count of 0 means there are no observable registrations, which is why
        // onFieldChange returns false.
        super(bindingComponent, view, 0, (TextView) objs[3], (RecyclerView) objs[2], (SwipeRefreshLayout) objs[1]);
        container = (FrameLayout) objs[0];
        container.setTag(null);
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
        viewsWithIds.put(com.ellevo.negin.R.id.id_272, 1);
        viewsWithIds.put(com.ellevo.negin.R.id.id_205, 2);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1c8, 3);
    }
}
