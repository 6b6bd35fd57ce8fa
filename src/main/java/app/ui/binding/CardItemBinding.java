/*
 * Binds a card item layout that has no variables. The constructor maps three views and passes them
 * to the parent. The binding cycle only sets and clears one dirty bit: invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings resets the flag without touching any
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class CardItemBinding extends ServiceItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to their slots in the array that mapBindings returns; slots 1 and 2 are found
     * by id, and the entries are filled in the static block.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    public CardItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills three slots from the view tree: the card, the text view and the image.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0, (CardView) objs[0], (ImageView) objs[2], (TextView) objs[1]);
        // itemLayout is assigned from slot 0 by the super call above, so it is already set here.
        itemLayout.setTag(null);
        // Tags the root with this binding so the library can return the same binding for that view
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules the first binding pass, which changes no
        // views.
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.ellevo.negin.R.id.id_1ed, 1);
        viewsWithIds.put(R.id.icon, 2);
    }
}
