/*
 * Binds a layout with a progress bar, two buttons and a text view: mapBindings fills a 6-slot
 * array using the id table in the static block, and the private constructor casts the slots for
 * the superclass while keeping slot 0 as the FrameLayout root. executeBindings only clears
 * dirtyFlags, so nothing is written to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class ProgressDialogBinding extends AbstractProgressBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1;

    public final android.widget.FrameLayout rootLayout;

    public ProgressDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProgressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse: 5 is the ProgressBar, 4 and 3 the two Buttons, 2 the
        // TextView and 1 the LinearLayout.
        super(bindingComponent, root, 0, (ProgressBar) bindings[5], (Button) bindings[4], (Button) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[1]);
        rootLayout = (android.widget.FrameLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Requests a rebind; the flags stay 1 until executeBindings runs.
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
        // Slot 1 uses the title id from the imported R class; the others use the app's ids.
        VIEWS_WITH_IDS.put(R.id.title, 1);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_28a, 2);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_241, 3);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_240, 4);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1a8, 5);
    }
}
