/*
 * Binds a six-view row layout with a check box, passing every view to CheckItemBinding2 and
 * binding no data of its own. Construction maps the views, clears the tag on the superclass's
 * rowRoot, registers the binding on the view and calls invalidateAll(). invalidateAll() sets bit 1
 * and requests a pass. executeBindings() only clears the flags, so the pass updates no view, and
 * hasPendingBindings() stays true until it has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class CheckableItemBinding2 extends CheckItemBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Slots 1 to 5 come from these ids. Slot 0, the RelativeLayout root, has no entry.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ellevo.negin.R.id.id_05a, 1);
        viewsWithIds.put(com.ellevo.negin.R.id.id_056, 2);
        viewsWithIds.put(com.ellevo.negin.R.id.id_0ea, 3);
        viewsWithIds.put(com.ellevo.negin.R.id.id_0e9, 4);
        viewsWithIds.put(R.id.checkbox, 5);
    }

    public CheckableItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 6 sizes the array for slots 0 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, viewsWithIds));
    }

    // Receives the layout's views, mapped once by the public constructor.
    private CheckableItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (CheckBox) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (RelativeLayout) bindings[0]);
        // -1 sets every bit, so the row counts as pending until invalidateAll() replaces it with
        // 1.
        this.dirtyFlags = -1;
        this.rowRoot.setTag(null);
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
            this.dirtyFlags = 1;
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
