/*
 * Binds a layout whose FrameLayout root holds a LinearLayout and five CardViews, passing the cards
 * to CardListBinding2 and keeping the root here. There are no variables or expressions, so the
 * dirty flag only records whether the first binding pass has run: invalidateAll sets it to 1 and
 * executeBindings clears it.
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

public class CardGridBinding4 extends CardListBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 1 to 6. Slot 0 is the root FrameLayout, found without this table,
        // which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellevo.negin.R.id.id_198, 1);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_0c5, 2);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_16f, 3);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_0c6, 4);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_16e, 5);
        sViewsWithIds.put(com.ellevo.negin.R.id.id_0c7, 6);
    }

    public final FrameLayout rootLayout;
    public long mDirtyFlags;
    public CardGridBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Finishes construction with the views found by mapBindings
    private CardGridBinding4(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots go to the superclass in the order of its parameters, not in slot order: cards from
        // slots 2, 4, 6, 5 and 3, then the LinearLayout from slot 1.
        super(bindingComponent, root, 0, (CardView)objects[2], (CardView)objects[4], (CardView)objects[6], (CardView)objects[5], (CardView)objects[3], (LinearLayout)objects[1]);
        this.mDirtyFlags = -1L;
        rootLayout = (FrameLayout)objects[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only clears the flag, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until the next pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes are never handled.
        return false;
    }
}
