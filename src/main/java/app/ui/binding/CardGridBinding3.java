/*
 * Binds a card grid layout that has no data expressions: the constructor locates a FrameLayout
 * root and six views for the base class, and there is nothing to compute. dirtyFlags still follows
 * the usual cycle, in which invalidateAll sets it and executeBindings clears it, so
 * hasPendingBindings reports true only until the first pass has run.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardGridBinding3 extends CardGridBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Six ids fill slots 1 to 6; slot 0 is the root, found by its binding marker.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.id_197, 1);
        viewsWithIds.put(R.id.id_29f, 2);
        viewsWithIds.put(R.id.id_2a6, 3);
        viewsWithIds.put(R.id.id_0b5, 4);
        viewsWithIds.put(R.id.id_147, 5);
        viewsWithIds.put(R.id.id_177, 6);
    }


    public final FrameLayout rootLayout;

    public CardGridBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                includes, viewsWithIds));
    }

    private CardGridBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; the casts decide which slot becomes which
        // base-class view.
        super(bindingComponent, root, 0
                , (CardView) bindings[4], (CardView) bindings[5], (CardView) bindings[6]
                , (LinearLayout) bindings[1], (CardView) bindings[2], (CardView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clearing the flag is the whole pass; it is what lets hasPendingBindings turn false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public long dirtyFlags = -1L;
}
