/*
 * Binds a layout of nine TextViews under a LinearLayout root, with no variables and no listeners.
 * mapBindings fills a ten-slot array: slot 0 is the root, kept in rootLayout, and slots 1 to 9
 * come from VIEW_IDS. The constructor passes the TextViews to StatsBinding in that class's
 * parameter order. Construction ends with invalidateAll(), which sets one dirty bit and asks for a
 * rebind. hasPendingBindings() reports it until executeBindings() resets the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * Binding with no variables. executeBindings() only clears the dirty state.
 */
public class DetailsBinding extends StatsBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final LinearLayout rootLayout;
    /**
     * Starts at -1, so the binding reads as pending even before the constructor's invalidateAll()
     * call.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.ellevo.negin.R.id.id_1fa, 1);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_137, 2);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_1fe, 3);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_1f9, 4);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_05b, 5);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_1ff, 6);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_1ec, 7);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_1e7, 8);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_1fb, 9);
    }

    public DetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private DetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow StatsBinding's parameter order, not the slot order, so changing a slot
        // in VIEW_IDS means moving its cast here as well.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[6]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing this binding under the dataBinding tag lets the library look it up from the root
        // view later.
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
            // Any non-zero value makes hasPendingBindings() report pending work until executeBindings() clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
