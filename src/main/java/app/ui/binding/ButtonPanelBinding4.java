/*
 * Concrete binding for a layout rooted at a FrameLayout, with one text view, two buttons and no
 * bound expressions. The public constructor resolves the views with mapBindings. The private one
 * hands them to ChoiceBinding, tags the root with this binding and marks everything dirty, and
 * executeBindings then only clears the flag.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonPanelBinding4 extends ChoiceBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. invalidateAll narrows it to 1 and executeBindings resets it to 0,
     * which hasPendingBindings reports as no pending work.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout container;

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts) null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps three view ids to binding slots 1 to 3; slot 0 is the tagged root, so mapBindings
        // is asked for 4 slots.
        sparseIntArray.put(R.id.id_1b3, 1);
        sViewsWithIds.put(R.id.id_332, 2);
        sViewsWithIds.put(R.id.id_1c6, 3);
    }

    public ButtonPanelBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ButtonPanelBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the text view, and slots 3 and 2 are the buttons, passed in that order to
        // match ChoiceBinding's parameters.
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[3], (Button) bindings[2]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.container = frameLayout;
        // Clears the root view's layout tag once mapping has read it.
        frameLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requires a rebind.
        return false;
    }
}
