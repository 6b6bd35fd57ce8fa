/*
 * Binds a coordinator-layout screen of buttons and text views that has no variables or
 * expressions. The constructor maps the views into a 13-slot array and hands them to the
 * superclass, and the rebind cycle only tracks a dirty flag. invalidateAll marks work pending,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonGridBinding extends ButtonsTextsBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 has no entry
        // and is read as the root layout; slots 1 to 12 are the views passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_18d, 1);
        sViewsWithIds.put(R.id.id_2d3, 2);
        sViewsWithIds.put(R.id.id_2b9, 3);
        sViewsWithIds.put(R.id.id_2b3, 4);
        sViewsWithIds.put(R.id.id_2b4, 5);
        sViewsWithIds.put(R.id.id_2cc, 6);
        sViewsWithIds.put(R.id.id_2b8, 7);
        sViewsWithIds.put(R.id.id_2b5, 8);
        sViewsWithIds.put(R.id.id_196, 9);
        sViewsWithIds.put(R.id.id_09a, 10);
        sViewsWithIds.put(R.id.id_099, 11);
        sViewsWithIds.put(R.id.id_1a8, 12);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // pending rebind flags
    public long mDirtyFlags = -1L;

    public ButtonGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ButtonGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the superclass's parameter order, not numeric order; for example,
        // slot 11 goes first and slot 10 second as the two buttons. A view of the wrong class in
        // any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key, where
        // DataBindingUtil.getBinding finds it. invalidateAll then marks the first pass pending.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus non-zero matters to hasPendingBindings() and executeBindings(), so the 0x2 value has no other
                // effect here.
                mDirtyFlags = 0x2L;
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
