/*
 * Concrete binding for a layout rooted in a FrameLayout, whose eight child views go to
 * BaseStubBinding while the root stays here as rootLayout. The public constructor asks mapBindings
 * for nine slots, and the private one hands them up by parameter position, registers this binding
 * on the root and requests a pass. There is no variable or listener, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the instance
 * lock.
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

public class ItemRowBinding extends BaseStubBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 uses the title id from the imported R class and the other seven slots use app
        // ids; slot 0 is the root, which makes nine.
        sViewsWithIds.put(com.ellevo.negin.R.id.id_217, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_208, 3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_181, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_18d, 5);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_26f, 6);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1f3, 7);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 8);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public ItemRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // BaseStubBinding's order starts with slot 4, a TextView, and ends with slot 2, another
        // TextView, so slot numbers and parameter positions differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets a later lookup of the binding for the root view return this instance.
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
