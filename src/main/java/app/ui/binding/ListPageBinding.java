/*
 * Binds a FrameLayout list screen with a RecyclerView, progress bar, button and text views to
 * BaseRecyclerBinding, with no expressions or observables. The constructor maps the tree into 11
 * slots: slot 0 is the root, found by its layout tag, and slots 1 to 10 come from the ids below.
 * It then hands the views to the base constructor in that constructor's parameter order.
 * executeBindings clears the flags without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class ListPageBinding extends BaseRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 1 uses an id from the imported library R class; the other slots use ids from the
        // app's own R class.
        viewIds.put(R.id.title, 1);
        viewIds.put(com.ellevo.negin.R.id.id_18d, 2);
        viewIds.put(com.ellevo.negin.R.id.id_2f0, 3);
        viewIds.put(com.ellevo.negin.R.id.id_2ea, 4);
        viewIds.put(com.ellevo.negin.R.id.id_2e4, 5);
        viewIds.put(com.ellevo.negin.R.id.id_13f, 6);
        viewIds.put(com.ellevo.negin.R.id.id_205, 7);
        viewIds.put(com.ellevo.negin.R.id.id_11b, 8);
        viewIds.put(com.ellevo.negin.R.id.id_1e3, 9);
        viewIds.put(com.ellevo.negin.R.id.id_1a8, 10);
    }

    /**
     * All bits set until the constructor's invalidateAll sets 0x2; hasPendingBindings is true
     * while any bit remains.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    public ListPageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11,
                includes, viewIds));
    }
    private ListPageBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // No observable slots are reserved, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.Button) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
