/*
 * Concrete binding for a bar of buttons and texts whose views are handed to ToolbarButtonsBinding.
 * The public constructor builds the view array and the private one passes it up, registers this
 * object on the root and requests a first pass. The only binding state is mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings write and read under the instance lock.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables. The root, slot 0, becomes buttonRow, and the buttons and texts
 * are found by id.
 */
public class ButtonBarBinding4 extends ToolbarButtonsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 come from these ids and slot 0 is the root, so the array asked for below
        // has 8 entries.
        sViewsWithIds.put(R.id.id_168, 1);
        sViewsWithIds.put(R.id.id_2f0, 2);
        sViewsWithIds.put(R.id.id_2ea, 3);
        sViewsWithIds.put(R.id.id_2e4, 4);
        sViewsWithIds.put(R.id.id_307, 5);
        sViewsWithIds.put(R.id.id_097, 6);
        sViewsWithIds.put(R.id.id_086, 7);
    }

    public ButtonBarBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ButtonBarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are listed in the superclass parameter order, not slot order: slot 7 comes first
        // and slot 0 goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonRow.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so a later lookup
        // of the binding for that view finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field begins with all 64 bits set; this narrows it to 0x1 and schedules
                // executeBindings, so hasPendingBindings answers true until that pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
