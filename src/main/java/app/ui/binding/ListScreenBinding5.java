/*
 * Binds a list screen layout with no variables or listeners. mapBindings fills ten slots: slot 0
 * is the RelativeLayout root kept as rootLayout, and slots 1 to 9 come from VIEW_IDS. Those go to
 * ListPanelBinding in that class's parameter order. invalidateAll() sets one dirty bit and
 * requests a rebind. executeBindings() resets the flags without touching any view, so after
 * construction hasPendingBindings() is true only between those two calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public class ListScreenBinding5 extends ListPanelBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final RelativeLayout rootLayout;
    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll() call replaces it
     * with 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.ellevo.negin.R.id.id_1a6, 1);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_181, 2);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_218, 3);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_2eb, 4);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_1f2, 5);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_183, 6);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_205, 7);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_1c7, 8);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_1a8, 9);
    }

    public ListScreenBinding5(DataBindingComponent bindingComponent, View root) {
        // The count 10 must stay one above the largest slot in VIEW_IDS, or mapBindings has no
        // room for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ListScreenBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ListPanelBinding's parameter order, not the slot order. For example,
        // slot 2 goes first and slot 9, the ProgressBar, goes fourth.
        super(bindingComponent, root, 0
                , (TextView) bindings[2], (TextView) bindings[6], (LinearLayout) bindings[1],
                (ProgressBar) bindings[9], (TextView) bindings[8], (TextView) bindings[5], (RecyclerView) bindings[7],
                (RelativeLayout) bindings[3], (TextView) bindings[4]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it from the root
        // view.
        root.setTag(R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
