/*
 * Binds a LinearLayout with two text views to BaseTwoTextBinding, with no expressions or
 * observables. The constructor fills three slots and passes slot 2 before slot 1 to the base
 * constructor. It keeps the root in rootLayout and tags the view with this binding.
 * executeBindings just clears dirtyFlags.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusLabelBinding extends BaseTwoTextBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 0, the root, comes from its layout tag rather than from an id.
        viewIds.put(R.id.id_301, 1);
        viewIds.put(R.id.id_2f8, 2);
    }

    /**
     * All bits set at construction until invalidateAll sets 0x1; executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public StatusLabelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3,
                includes, viewIds));
    }
    private StatusLabelBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // No observable slots are reserved, so onFieldChange always returns false.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
