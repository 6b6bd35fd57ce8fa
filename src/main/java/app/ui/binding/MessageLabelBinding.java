/*
 * Binds a LinearLayout holding two text views to BaseLinearBinding with no expressions. The
 * constructor maps three slots, clears the root's binding tag and registers this binding on the
 * view. executeBindings only resets dirtyFlags.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MessageLabelBinding extends BaseLinearBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 and 2 come from these ids; slot 0, the root, is found by its layout tag.
        viewIds.put(R.id.id_2f1, 1);
        viewIds.put(R.id.id_303, 2);
    }

    public long dirtyFlags = -1L;

    public MessageLabelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3,
                includes, viewIds));
    }
    private MessageLabelBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        super(bindingComponent, view, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the binding tag on the inherited container field.
        this.container.setTag(null);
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
                // Here the full-rebind value is 0x1; no other bit is ever set.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
