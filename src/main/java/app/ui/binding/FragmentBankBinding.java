/*
 * Maps the fragment_bank layout's root LinearLayout and keeps a one-bit dirty flag that
 * invalidateAll raises and executeBindings clears; there is nothing else to bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_bank. No code reads its views and it has no
 * variables, so only the root is mapped and executeBindings just clears the dirty state.
 */
public class FragmentBankBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor narrows it to 1.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public FragmentBankBinding(DataBindingComponent bindingComponent, View view) {
        // One slot: the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    private FragmentBankBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0);
        rootLayout = (LinearLayout) objs[0];
        rootLayout.setTag(null);
        // Tagging the root with this binding lets a later lookup on the view find this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules a pass whose only effect is to clear the bit again.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable, so no change ever asks for a rebind.
        return false;
    }
}
