/*
 * Binds a detail row with text views, layouts, a check box, an ImageButton and a Button:
 * mapBindings fills a 15-slot array using the id table in the static block, and the private
 * constructor casts slots 1 to 14 for the superclass and keeps slot 0 as the LinearLayout root.
 * dirtyFlags, guarded by the lock on this, only tracks a pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.R;

public class ItemInfoBinding extends AbstractDetailBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1;

    public final android.widget.LinearLayout rootLayout;

    public ItemInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots: slot 0 for the root plus the 14 ids listed in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: it starts with slots 3, 5 and 2, then the
        // CheckBox from slot 14, the ImageButton from 13 and the Button from 12.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (CheckBox) bindings[14], (ImageButton) bindings[13], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (RelativeLayout) bindings[1], (Button) bindings[12], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[11]);
        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Resets the flags only; no view is updated, so bound values never change here.
            dirtyFlags = 0;
        }
    }

    // View ids mapped to their index in the bindings array
    static {
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1ac, 1);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_06e, 2);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_056, 3);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_19f, 4);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_06c, 5);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1a6, 6);
        // Slots 7 and 14 use ids from the imported R class instead of the app's own resources; the
        // rest use the app's ids.
        VIEWS_WITH_IDS.put(R.id.title, 7);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_19b, 8);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_2c0, 9);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_19d, 10);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_2c5, 11);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_1e3, 12);
        VIEWS_WITH_IDS.put(com.ellevo.negin.R.id.id_168, 13);
        VIEWS_WITH_IDS.put(R.id.checkbox, 14);
    }
}
