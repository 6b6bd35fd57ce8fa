/*
 * Binds a nine-view form layout and hands every mapped view to EditFormBinding4. Construction
 * clears the tag on the superclass's contentLayout, registers this binding on the root and calls
 * invalidateAll(), which sets bit 1 and requests a pass. No values are bound, so executeBindings()
 * only clears dirtyFlags and a pass changes no view.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class KeypadBinding extends EditFormBinding4 {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Slots 1 to 8 come from these ids. Slot 0, the root LinearLayout, has no entry.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.id_168, 1);
        viewsWithIds.put(R.id.id_2f0, 2);
        viewsWithIds.put(R.id.id_2ea, 3);
        viewsWithIds.put(R.id.id_2e4, 4);
        viewsWithIds.put(R.id.id_10a, 5);
        viewsWithIds.put(R.id.id_320, 6);
        viewsWithIds.put(R.id.id_086, 7);
        viewsWithIds.put(R.id.id_087, 8);
    }

    public KeypadBinding(DataBindingComponent dataBindingComponent, View view) {
        // 9 sizes the array for slots 0 to 8.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, includes, viewsWithIds));
    }

    // Receives the layout's views, mapped once by the public constructor.
    private KeypadBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Slots 7 and 8, the
        // two buttons, go first.
        super(dataBindingComponent, view, 0,
                (Button) bindings[7],
                (Button) bindings[8],
                (TextView) bindings[5],
                (ImageButton) bindings[1],
                (LinearLayout) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (EditText) bindings[6]);
        // Every bit is set until invalidateAll() narrows it to 1, so the binding counts as pending
        // from the start.
        this.dirtyFlags = -1;
        this.contentLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
