/*
 * Maps a root FrameLayout and five views found by id into ButtonBarBinding's fields, and binds no
 * data or listeners. The dirty bit only drives hasPendingBindings: invalidateAll sets it, and
 * executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class ProgressDialogBinding3 extends ButtonBarBinding {

    public final FrameLayout rootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    public ProgressDialogBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProgressDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are passed, so onFieldChange has no change to handle.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[5]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            , (TextView) bindings[1]
            , (Button) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() sets 0x1, so hasPendingBindings() returns true until the first executeBindings() pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no values or listeners to write, so the pass only clears the bit.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from these ids; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1b3, 2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_332, 3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1c6, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 5);
    }
}
