/*
 * Binds a form with two buttons, an EditText and two layouts: mapBindings fills a 6-slot array
 * from the static id table, and the private constructor casts the slots for the superclass while
 * keeping slot 0 as a FrameLayout root. dirtyFlags only tracks a pending rebind; executeBindings
 * clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FormBinding extends AbstractTwoButtonBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1;

    public final FrameLayout rootLayout;

    public FormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons come from slots 4 and 3, the EditText from slot 2 and the two layouts from
        // slots 1 and 5, matching the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0, (Button) bindings[4], (EditText) bindings[2], (FrameLayout) bindings[1], (LinearLayout) bindings[5], (Button) bindings[3]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a reported field change never leads to a rebind.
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
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_141, 1);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_116, 2);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_21c, 3);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_0b3, 4);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1a8, 5);
    }
}
