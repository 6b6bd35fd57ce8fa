/*
 * Binds a summary layout of six text views inside a RelativeLayout. There are no data expressions,
 * so the binding only locates views and runs the dirty-flag cycle, set to 0x1 by invalidateAll and
 * cleared by executeBindings.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSummaryBinding extends TextPairBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 to 6 come from these ids; slot 0, the RelativeLayout root, is found by its binding
     * marker and given to the base class as container.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.id_05a, 1);
        viewsWithIds.put(R.id.id_056, 2);
        viewsWithIds.put(R.id.id_2d1, 3);
        viewsWithIds.put(R.id.id_2d0, 4);
        viewsWithIds.put(R.id.id_0ea, 5);
        viewsWithIds.put(R.id.id_0e9, 6);
    }

    public ItemSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                includes, viewsWithIds));
    }

    private ItemSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base-class parameter order, not by index: slot 2 first, then 1,
        // 6, 5, 0, 4 and 3.
        super(bindingComponent, root, 0
                , (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6]
                , (TextView) bindings[5], (RelativeLayout) bindings[0], (TextView) bindings[4]
                , (TextView) bindings[3]);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * With nothing bound, clearing the flag is the whole pass; hasPendingBindings turns false
     * afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public long dirtyFlags = -1L;
}
