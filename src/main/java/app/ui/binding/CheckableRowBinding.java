/*
 * Binds a row with a check box and two text views: mapBindings fills a 5-slot array using the id
 * table in the static block, and the private constructor casts the slots for the superclass and
 * keeps slot 0 as the RelativeLayout root. Rebinds are only tracked through dirtyFlags; no view is
 * updated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class CheckableRowBinding extends AbstractCheckBoxBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1;

    public final android.widget.RelativeLayout rootLayout;

    public CheckableRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private CheckableRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the CheckBox, slot 1 the LinearLayout and slots 2 and 3 the two
        // TextViews, in the order the superclass constructor expects.
        super(bindingComponent, root, 0, (CheckBox) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        rootLayout = (android.widget.RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests a rebind at once, so hasPendingBindings is true until executeBindings clears
        // the flags.
        invalidateAll();
    }

    @Override
    public
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // View ids mapped to their index in the bindings array
    static {
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_18d, 1);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_2df, 2);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_2e1, 3);
        // This id comes from the imported R class rather than the app's own resources, unlike the
        // other three.
        VIEWS_WITH_IDS.put(R.id.checkbox, 4);
    }
}
