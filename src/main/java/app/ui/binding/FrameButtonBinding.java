/*
 * Binds a frame layout holding a title, a description and an action button, and sets no values or
 * listeners on them. Construction maps four view slots, tags the root with this binding and marks
 * it dirty. executeBindings only clears that flag, so the views keep whatever the layout declared.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class FrameButtonBinding extends ButtonTextBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.description, 2);
        viewsWithIds.put(R.id.action_button, 3);
    }

    public FrameButtonBinding(DataBindingComponent component, View root) {
        // Four slots: the root frame at 0 and the three ids above at 1 to 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
    }

    private FrameButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Passed as button, description, title, which is the superclass parameter order and the
        // reverse of slot order.
        super(component, root, 0, (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings resets it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; the reset only ends the pending state.
            this.mDirtyFlags = 0;
        }
    }
}
