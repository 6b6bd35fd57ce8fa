/*
 * Concrete binding for a layout rooted in a CoordinatorLayout, whose six child views go to
 * BaseImageRowBinding while the root stays here as rootLayout. The public constructor maps the
 * tree into seven slots, and the private one passes them up by parameter, registers itself on the
 * root and requests a pass. With no variables or listeners, each pass simply clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class CoordinatorBinding extends BaseImageRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 uses the top id from the imported R class and slots 2 to 6 use app ids; slot 0 is
        // the root, so mapBindings is asked for 7 entries.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_175, 2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_26f, 3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_18d, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1c5, 5);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 6);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public CoordinatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoordinatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the ImageView, leads the list and slot 1, the RelativeLayout, comes last, which
        // matches BaseImageRowBinding's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 0x1 in place of the all-ones start value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
