/*
 * Binds a layout of card views: mapBindings fills an 11-slot array from the id table in the static
 * block, the private constructor casts the slots for the superclass, and dirtyFlags, guarded by
 * the lock on this, records a pending rebind that executeBindings simply clears. setItem ignores
 * its argument, so no item data reaches the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.main.viewmodel.TransferInformationViewModel;

public class CardListBinding extends AbstractCardListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1;

    public final FrameLayout rootLayout;

    public CardListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is not in the id table; the other ten slots go to the superclass
        // out of index order, starting with slot 4.
        super(bindingComponent, root, 0, (CardView) bindings[4], (CardView) bindings[8], (CardView) bindings[2], (CardView) bindings[7], (LinearLayout) bindings[1], (CardView) bindings[9], (CardView) bindings[10], (CardView) bindings[3], (CardView) bindings[5], (CardView) bindings[6]);
        rootLayout = (FrameLayout) bindings[0];
        // Clears the root's unkeyed tag; the binding itself is stored under its own key on the
        // next line.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Empty body: the item is neither stored nor bound, and no rebind is requested.
     */
    @Override
    public void setItem(TransferInformationViewModel item) {}

    @Override
    public
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so 2 here behaves like the 1 used by the other
            // bindings: hasPendingBindings returns true until executeBindings resets the flags to
            // 0.
            dirtyFlags = 2;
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
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1a0, 1);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_122, 2);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_299, 3);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_0b6, 4);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_2af, 5);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_2b0, 6);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_138, 7);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_107, 8);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1bb, 9);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1d6, 10);
    }
}
