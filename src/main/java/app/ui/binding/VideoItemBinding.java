/*
 * Binds a RelativeLayout item holding a VideoView, a FrameLayout and a TextView to
 * BaseVideoBinding, with no expressions. The constructor maps four slots, slot 0 being the root
 * found by its layout tag. It clears the root's binding tag and registers this binding on the
 * view. executeBindings only resets dirtyFlags.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoItemBinding extends BaseVideoBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.id_31b, 1);
        viewIds.put(R.id.id_13f, 2);
        viewIds.put(R.id.id_208, 3);
    }

    /**
     * All bits set until invalidateAll sets 0x1; hasPendingBindings reports true for any nonzero
     * value.
     */
    public long dirtyFlags = -1L;

    public VideoItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4,
                includes, viewIds));
    }
    private VideoItemBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // No observable slots are reserved, so onFieldChange always returns false.
        super(bindingComponent, view, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.VideoView) bindings[1]
                );
        // Clears the binding tag on the inherited relativeLayout field, which is the root this
        // constructor hands in as slot 0.
        this.relativeLayout.setTag(null);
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
