/*
 * Binds a layout of card views: the public constructor has mapBindings fill a 10-slot view array
 * from the id table in the static block, and the private one casts those slots for the superclass.
 * executeBindings only clears dirtyFlags, so no view is written at bind time; every access to
 * dirtyFlags holds the lock on this.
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

public class CardGridBinding extends AbstractCardGridBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1;

    public final FrameLayout rootLayout;

    public CardGridBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is absent from VIEWS_WITH_IDS and is read as the root; slots 1 to 9 come from the
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private CardGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass out of index order, e.g. slot 7 is the first card and slot 1
        // the LinearLayout, so edits must follow that constructor's parameter order.
        super(bindingComponent, root, 0, (CardView) bindings[7], (CardView) bindings[6], (CardView) bindings[3], (CardView) bindings[2], (LinearLayout) bindings[1], (CardView) bindings[9], (CardView) bindings[4], (CardView) bindings[8], (CardView) bindings[5]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding under the dataBinding key so the library can find it from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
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
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_193, 1);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_109, 2);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_108, 3);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1d7, 4);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_318, 5);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_0cc, 6);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_055, 7);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1f9, 8);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1a9, 9);
    }
}
