/*
 * Binds a coordinator-layout list screen with an image view, a text view, a recycler view and a
 * progress bar. It declares no variables, so its rebind cycle is only a pending flag. The
 * constructor maps views by id into a 7-slot array and forwards six of them to the superclass.
 */
package app.ui.binding;

import com.ellevo.negin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerListBinding extends RecyclerBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 uses an id from the ucrop library's R class. Slot 0 has no entry and becomes
        // rootLayout in the constructor.
        sViewsWithIds.put(com.yalantis.ucrop.R.id.top, 1);
        sViewsWithIds.put(R.id.id_175, 2);
        sViewsWithIds.put(R.id.id_26f, 3);
        sViewsWithIds.put(R.id.id_18d, 4);
        sViewsWithIds.put(R.id.id_21b, 5);
        sViewsWithIds.put(R.id.id_1a8, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // pending rebind flags
    public long mDirtyFlags = -1L;

    public RecyclerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Forwarded in superclass order: slot 2 as the ImageView, 4 as the LinearLayout, 6 as the
        // ProgressBar, 5 as the RecyclerView, 3 as the TextView and 1 as the RelativeLayout. A
        // mismatched view type fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier pending bits are replaced; hasPendingBindings() only checks
                // for non-zero.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass evaluates nothing, so it only resets the flags to zero, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
