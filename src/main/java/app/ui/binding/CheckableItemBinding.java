/*
 * Binds a checkable list item layout that has no data expressions. The constructor locates the
 * LinearLayout root and six child views for the base class, then runs the usual dirty-flag cycle,
 * in which invalidateAll sets bit 0x1 and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class CheckableItemBinding extends CheckItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 to 6 come from these ids; slot 0, the root, is found by its binding marker, and
     * mapBindings is given seven slots to hold index 6.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ellevo.negin.R.id.id_0e9, 1);
        viewsWithIds.put(R.id.time, 2);
        viewsWithIds.put(R.id.checkbox, 3);
        viewsWithIds.put(com.ellevo.negin.R.id.id_2dc, 4);
        viewsWithIds.put(com.ellevo.negin.R.id.id_06c, 5);
        viewsWithIds.put(com.ellevo.negin.R.id.id_1e3, 6);
    }

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                includes, viewsWithIds));
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout at slot 0 is passed as the base class's container, which is why
        // its tag is cleared through that field.
        super(bindingComponent, root, 0
                , (TextView) bindings[5], (CheckBox) bindings[3], (TextView) bindings[1]
                , (LinearLayout) bindings[0], (Button) bindings[6], (TextView) bindings[2]
                , (TextView) bindings[4]);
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
     * No view depends on data, so the pass only resets the flag that hasPendingBindings reads.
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
