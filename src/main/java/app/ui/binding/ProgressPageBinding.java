/*
 * Concrete binding for a CoordinatorLayout-rooted page with a button, a progress bar, relative
 * layouts and six text views, none of them bound to expressions. Construction maps ten view slots
 * and passes nine to StatusBinding2 in the order its constructor declares. It then keeps the root,
 * tags it with this binding and calls invalidateAll. After the first executeBindings clears the
 * flag, there is nothing left to rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class ProgressPageBinding extends StatusBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at start; invalidateAll narrows it to 1 and executeBindings to 0.
     */
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts) null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Nine ids fill slots 1 to 9 and the tagged root takes slot 0, matching the count of 10
        // passed to mapBindings. Adding a view id means raising that count.
        sparseIntArray.put(R.id.top, 1);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_26f, 2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_18d, 3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2d4, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2d5, 5);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2c1, 6);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2c2, 7);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_081, 8);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1a8, 9);
    }

    public ProgressPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProgressPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up out of index order, for example slot 8 first as the button and slot 9 third
        // as the progress bar. The order must follow StatusBinding2's parameter list.
        super(bindingComponent, root, 0, (Button) bindings[8], (RelativeLayout) bindings[3], (ProgressBar) bindings[9], (TextView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5]);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout = coordinatorLayout;
        coordinatorLayout.setTag(null);
        // Registers this binding on root so DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so it cannot interleave with executeBindings clearing the flag.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole binding
            // pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }
}
