/*
 * Binds a layout of a LinearLayout bar and three buttons; there are no variables to push into the
 * views. The public constructor runs mapBindings over the root to collect four views: slots 1 to 3
 * come from VIEW_IDS and slot 0 does not. It hands them to the superclass and ends with
 * invalidateAll(), which marks the binding dirty and requests a rebind. executeBindings() only
 * clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ButtonBarBinding3 extends ButtonBarBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. The array size passed there, 4,
     * must stay above the largest slot here, 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.ellevo.negin.R.id.id_084, 1);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_07d, 2);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_07e, 3);
    }

    public ButtonBarBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ButtonBarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order, so the buttons go
        // up as slot 2, then 3, then 1.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (Button) bindings[2], (Button) bindings[3], (Button) bindings[1]);
        buttonBar.setTag(null);
        // Storing this binding under the dataBinding tag lets the data binding library find it
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Resets every dirty bit under the lock; with no bound expressions there is no view to
        // update.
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
            // Bit 1 is the only flag, and executeBindings() clears it without binding anything.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
