/*
 * Binds a menu item row with no variables. The constructor maps six views through VIEW_IDS and
 * passes them to ProfileHeaderBinding, with slot 0, the LinearLayout, as itemLayout. It then tags
 * the root with this binding and calls invalidateAll(). executeBindings() only resets the dirty
 * flags, so the views keep whatever the layout gives them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class MenuItemBinding extends ProfileHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // The icon and title ids come from the imported R class and the rest from the other R
        // class named in full. All of them map into slots of the same array.
        VIEW_IDS.put(R.id.icon, 1);
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_154, 3);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_056, 4);
        VIEW_IDS.put(com.ellevo.negin.R.id.id_0e9, 5);
    }

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed to the superclass, and its tag is then cleared below through
        // itemLayout.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (ImageView) bindings[1],
                (LinearLayout) bindings[0], (TextView) bindings[2]);
        itemLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1, leaving one pending bit until executeBindings() clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
