/*
 * Binds a CoordinatorLayout screen of buttons, a progress bar and text views to BaseGridBinding,
 * with no expressions or observables. The constructor maps the tree into 15 slots and passes the
 * views to the base constructor in that constructor's parameter order, which differs from slot
 * order. executeBindings only clears dirtyFlags, so hasPendingBindings is true just between an
 * invalidateAll and the next execution.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailPageBinding extends BaseGridBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 to 14 are filled from these ids; slot 0, the root, is found through its layout tag.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.id_18d, 1);
        viewIds.put(R.id.id_2d3, 2);
        viewIds.put(R.id.id_2d7, 3);
        viewIds.put(R.id.id_2b2, 4);
        viewIds.put(R.id.id_2c8, 5);
        viewIds.put(R.id.id_2c9, 6);
        viewIds.put(R.id.id_2be, 7);
        viewIds.put(R.id.id_2b4, 8);
        viewIds.put(R.id.id_2cc, 9);
        viewIds.put(R.id.id_2ce, 10);
        viewIds.put(R.id.id_2c0, 11);
        viewIds.put(R.id.id_09a, 12);
        viewIds.put(R.id.id_099, 13);
        viewIds.put(R.id.id_1a8, 14);
    }

    /**
     * All bits set until the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;

    public final CoordinatorLayout rootLayout;

    public DetailPageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15,
                includes, viewIds));
    }
    private DetailPageBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, view, 0
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // There are no view updates, so clearing the flags is all that ends the pending state.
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
