/*
 * Concrete binding for a layout rooted in a FrameLayout, whose child views are handed to
 * ButtonRowBinding while the root is kept here as rootLayout. Construction maps the tree into a
 * nine-slot array, passes slots 1 to 8 up, tags the root with this binding and asks for a first
 * pass. As there are no variables, mDirtyFlags alone records whether a pass is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class ContentFrameBinding extends ButtonRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is keyed by the title id from the imported R class and slots 2 to 8 by app ids;
        // with the root in slot 0 this gives the size 9 used below.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_18d, 2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_0d6, 3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_30b, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_323, 5);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_28a, 6);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_0d3, 7);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 8);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public ContentFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ButtonRowBinding's parameters: slot 7, the Button, is first, and slot
        // 1, a LinearLayout, is sixth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag; the binding itself is stored under its own key on the next
        // line.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Checked under the same lock as the writers, so a flag set on another thread is seen
            // here.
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
