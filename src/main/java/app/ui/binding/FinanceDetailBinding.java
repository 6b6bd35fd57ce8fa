/*
 * Binds a card layout that has no data variables. The static table maps eleven view ids to array
 * slots, mapBindings fills a twelve-slot array with the root in slot 0, and the constructor hands
 * the typed views to DetailCardBinding2. One dirty flag records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class FinanceDetailBinding extends DetailCardBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the slot in the bindings array where mapBindings places that view. Slot 0 is
     * kept for the root, which is why the numbering starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellevo.negin.R.id.id_0f2, 1);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_0e9, 2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_30b, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1ab, 5);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_0ce, 6);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_2dd, 7);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_06c, 8);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1e4, 9);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_268, 10);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_1e3, 11);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until executeBindings
     * first clears it.
     */
    public long mDirtyFlags = -1L;

    public FinanceDetailBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    private FinanceDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view type in the layout for that slot. bindings[0], the root,
        // is passed as the LinearLayout.
        super(component, view, 0, (TextView) bindings[8], (CheckBox) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (LinearLayout) bindings[0], (Button) bindings[11], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[3]);
        this.layoutActions.setTag(null);
        // Tags the root with this binding so the data binding library can find the existing
        // binding for the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
