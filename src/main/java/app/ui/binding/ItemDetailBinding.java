/*
 * Binds a card with an ImageButton and several text views: mapBindings fills an 8-slot array using
 * the id table in the static block, and the private constructor casts every slot for the
 * superclass, including slot 0 as a RelativeLayout. Unlike its siblings it keeps no root field of
 * its own; executeBindings only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemDetailBinding extends AbstractInfoBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1;

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed on rather than kept here; slot 1 becomes the ImageButton and the six
        // text views come from slots 2 to 7 in the superclass's order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[6], (ImageButton) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        // cardLayout is inherited, so this line relies on super having assigned it.
        cardLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Any nonzero value makes hasPendingBindings true; 1 is the only value set here.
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
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_168, 1);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_05a, 2);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_30b, 3);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_2d1, 4);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1d0, 5);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_0ea, 6);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1c0, 7);
    }
}
