/*
 * Places the eight tagged texts of the installment screen into TextGridBinding's fields in slot
 * order and keeps the root LinearLayout. Its only state is a dirty flag: -1 at construction, 1
 * after invalidateAll, and 0 after executeBindings, which changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_installment: eight texts found by their binding tags. It has no variables,
 * so executeBindings only clears the dirty state.
 */
public class FragmentInstallmentBinding extends TextGridBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public FragmentInstallmentBinding(DataBindingComponent bindingComponent, View view) {
        // 9 slots: 0 is the root, and 1 to 8 are the views tagged binding_1 to binding_8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    private FragmentInstallmentBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slots 1 to 8 are cast to TextView in the base constructor's order, so a different view
        // type at any tagged position fails here with ClassCastException.
        super(bindingComponent, view, 0, (TextView) objs[1], (TextView) objs[2], (TextView) objs[3], (TextView) objs[4], (TextView) objs[5], (TextView) objs[6], (TextView) objs[7], (TextView) objs[8]);
        rootLayout = (LinearLayout) objs[0];
        rootLayout.setTag(null);
        // The binding_N tags guided only the slot mapping, so they are cleared now that each text
        // sits in a field.
        textFirst.setTag(null);
        textSecond.setTag(null);
        textThird.setTag(null);
        textFourth.setTag(null);
        textFifth.setTag(null);
        textSixth.setTag(null);
        textSeventh.setTag(null);
        textEighth.setTag(null);
        // Tagging the root with this binding lets a later lookup on the view return this instance.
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
        // Schedules a pass, and all that pass does is set the flag back to 0.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change asks for a rebind.
        return false;
    }
}
