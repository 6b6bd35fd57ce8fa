/*
 * Maps a checkable row whose views are found by resource id rather than binding tags and hands
 * them to CheckRowBinding. Only the root, slot 0, comes from mapBindings' root handling. The
 * dirty-bit methods keep a single full-rebind bit, which executeBindings clears without touching
 * any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.yalantis.ucrop.R;


/**
 * Binds a checkable row with no variables or observed fields. It only maps views, so executeBindings() just
 * clears the flags.
 */
public class CheckableItemBinding3 extends CheckRowBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings fills slots 1 to 8 by
     * finding these ids in the view tree.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellevo.negin.R.id.id_06d, 1);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_06e, 2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_056, 3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_18d, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1e4, 5);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_06c, 6);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1e3, 7);
        // The checkbox id comes from another library's R class, which is why the data binding R
        // below is written out in full.
        sViewsWithIds.put(R.id.checkbox, 8);
    }

    /**
     * -1 keeps a binding pending until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public CheckableItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root; slots 1 to 8 are found by the ids above.
     */
    private CheckableItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow CheckRowBinding's constructor order, not slot order, so each cast
        // must match the view type the layout gives that id.
        super(bindingComponent, root,
                0,
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (CheckBox) bindings[8],
                (LinearLayout) bindings[4],
                (RelativeLayout) bindings[0],
                (Button) bindings[7],
                (TextView) bindings[5]);
        this.detailsLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-rebind request. executeBindings() has nothing to redo and only clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
